/*
 * Binds the view_fast_scroll_list layout: a CoordinatorLayout holding a FastScrollRecyclerView and
 * two FrameLayouts, driven by three variables, a layout manager, an adapter and a DataViewModel.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, while property
 * changes reported by the observed view model set the showEmpty or showProgress bit.
 * executeBindings then takes and clears the flags under the instance lock and pushes to the views
 * only the parts whose bits were set. The static inflate and bind methods create instances, and
 * bind rejects a root whose tag does not name this layout.
 */
package com.fennerex.as.couponstemplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.R;

public class ViewFastScrollListBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts and no extra id-only views are declared, so mapBindings gets null for
     * both and fills just the four-slot array read in the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Receives showEmpty through BindingAdapters.isVisible in executeBindings; mboundView3
     * receives showProgress the same way.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    public final com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView recyclerView;
    // variables
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel mViewModel;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;

    /**
     * Slot indices are fixed: 0 is the coordinator, 1 the recycler view, 2 and 3 the two frames;
     * the 1 passed to super reserves the single observed-field slot, used by the view model at
     * index 0.
     */
    public ViewFastScrollListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // After the root is linked to this binding, invalidateAll marks everything dirty so the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing replaces pending bits; 0x20 is inside every mask executeBindings
     * tests (0x39, 0x29, 0x31, 0x24, 0x22), so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, read under the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the three known variables and leaves state untouched; a
     * value of the wrong type for a known id fails at the cast.
     */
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

    /**
     * The field is written before its flag so the rebind reads the new value; setting the same
     * manager again still sets 0x2 and rebinds it.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * updateRegistration points observation slot 0 at the new model before it is stored, so its
     * later property changes arrive in onFieldChange with localFieldId 0.
     */
    public void setViewModel(@Nullable com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0 exists, so any other id returns false; the result says whether the change
     * dirtied this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets the same 0x1 bit as a new view model, refreshing both flags; a
     * showEmpty or showProgress change sets only its own bit, and other properties are ignored.
     */
    private boolean onChangeViewModel(com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel ViewModel, int fieldId) {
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

    /**
     * Snapshot-and-clear under the lock means a setter running during this pass sets bits for the
     * next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmpty = false;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        boolean viewModelShowProgress = false;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel viewModel = mViewModel;

        // 0x39 joins the bits that require reading the model: 0x1, 0x8, 0x10 and 0x20. After only
        // setAdapter the flags are 0x4, and 0x4 & 0x39 is 0, so the model is never read.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // With a null view model both booleans stay false, and false is still passed to
                // the frames.
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.isShowEmpty();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.isShowProgress();
                }
            }
        }
        // A showEmpty change gives 0x8, which passes 0x29 but not 0x31, so only mboundView2 is
        // updated.
        if ((dirtyFlags & 0x29L) != 0) {
            com.fennerex.as.couponstemplate.base.BindingAdapters.isVisible(this.mboundView2, viewModelShowEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.fennerex.as.couponstemplate.base.BindingAdapters.isVisible(this.mboundView3, viewModelShowProgress);
        }
        // 0x24 is the adapter bit plus full invalidation, 0x22 the layout manager bit plus full
        // invalidation; a null field is passed through as null.
        if ((dirtyFlags & 0x24L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }

    @NonNull
    public static ViewFastScrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFastScrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewFastScrollListBinding>inflate(inflater, R.layout.view_fast_scroll_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewFastScrollListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then goes through bind so the tag check applies.
     */
    @NonNull
    public static ViewFastScrollListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_fast_scroll_list, null, false), bindingComponent);
    }
    @NonNull
    public static ViewFastScrollListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFastScrollListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws RuntimeException showing the tag found.
        if (!"layout/view_fast_scroll_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFastScrollListBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): viewModel.showProgress
        flag 5 (0x20L): null
    flag mapping end*/
}
