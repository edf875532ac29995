/*
 * Binds the view_sectioned_list_with_toolbar layout to three variables: a RecyclerView layout
 * manager, an adapter and a DataViewModel. Their values are pushed into the fast-scroll list and
 * into two frame views whose visibility follows the view model. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind, and observed property changes on the view model set
 * narrower bits through onFieldChange. executeBindings then takes and clears the flags under the
 * lock and applies only the view updates whose bits are set. Instances come from the static
 * inflate and bind methods, which check the root tag before constructing.
 */
package com.fennerex.as.couponstemplate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.R;

public class ViewSectionedListWithToolbarBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the app bar and toolbar ids to slots 4 and 5 of the array mapBindings returns,
        // matching the casts in the constructor.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    public final com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewSectionedListWithToolbarBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable local fields; only the view model is
        // registered, at field id 0.
        super(bindingComponent, root, 1);
        // Walks the root view and fills a 6-slot array in the order used by the casts below; slots
        // 4 and 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[4];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag each bound view carried so mapBindings could find it; the app bar and
        // toolbar are found by id and keep theirs.
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        // Stores this binding on the root so DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every branch in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a view model change, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x22, which reapplies the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x24, which reapplies the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setViewModel(@Nullable com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel viewModel) {
        // Moves the change listener for local field 0 to the new view model, so its property
        // changes reach onFieldChange; with null the old listener is dropped.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 lies in both 0x29 and 0x31, so a new view model rereads showEmpty and
            // showProgress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only registration made by setViewModel, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel ViewModel, int fieldId) {
        // A change to the whole object sets 0x1, which refreshes both frames. The showEmpty and
        // showProgress branches set only 0x8 or 0x10, so just one frame is refreshed. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made while the views are
        // updated sets fresh bits and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        boolean viewModelShowEmpty = false;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean viewModelShowProgress = false;
        com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel viewModel = mViewModel;

        // 0x39 is 0x1|0x8|0x10|0x20, every bit that needs a value read from the view model.
        if ((dirtyFlags & 0x39L) != 0) {


                // 0x29 is 0x1|0x8|0x20. For example, a showProgress-only change (0x10) skips
                // reading showEmpty here.
                if ((dirtyFlags & 0x29L) != 0) {
                        // With no view model the flag stays false, and that false is what the
                        // frame receives.
                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            viewModelShowEmpty = viewModel.isShowEmpty();
                        }
                }
                // 0x31 is 0x1|0x10|0x20, so a showEmpty-only change (0x8) skips this read.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showProgress
                            viewModelShowProgress = viewModel.isShowProgress();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The empty-state frame's visibility follows showEmpty through the shared binding
            // adapter.
            com.fennerex.as.couponstemplate.base.BindingAdapters.isVisibilityOrGone(this.mboundView2, viewModelShowEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The progress frame's visibility follows showProgress in the same way.
            com.fennerex.as.couponstemplate.base.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelShowProgress);
        }
        // 0x24 is the adapter bit or a full invalidation; a null adapter is passed on as is.
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // 0x22 is the layout manager bit or a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
    @NonNull
    public static ViewSectionedListWithToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSectionedListWithToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewSectionedListWithToolbarBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennerex.as.couponstemplate.R.layout.view_sectioned_list_with_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSectionedListWithToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSectionedListWithToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then goes through bind, so the root tag is
        // checked.
        return bind(inflater.inflate(com.fennerex.as.couponstemplate.R.layout.view_sectioned_list_with_toolbar, null, false), bindingComponent);
    }
    @NonNull
    public static ViewSectionedListWithToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSectionedListWithToolbarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; a view inflated from any other layout
        // makes bind throw a RuntimeException that quotes the tag it found.
        if (!"layout/view_sectioned_list_with_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSectionedListWithToolbarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel.showProgress
        flag 5 (0x20L): null
    flag mapping end*/
}
