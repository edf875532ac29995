/*
 * Binds a list screen, a ConstraintLayout with an EasyRecyclerView and an AdView, to a
 * DataViewModel plus a layout manager and adapter supplied from outside. The model is observed in
 * slot 0, so its emptyListText, showEmpty and showProgress changes set dirty bits through
 * onFieldChange. The layout manager and adapter are plain values that only their setters mark
 * dirty. executeBindings takes and clears the bits, reads only the model properties they cover,
 * then calls BindingAdapters and setLayoutManager on the list. The static inflate and bind methods
 * create instances after checking the layout tag.
 */
package com.fennerex.as.couponstemplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appsgeyser.sdk.ads.AdView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.BindingAdapters;
import com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel;

public class ViewBaseListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The AdView has no binding expression, so it is found by its view id and given slot 2 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennerex.as.couponstemplate.R.id.adView, 2);
    }

    @NonNull
    public final AdView adView;
    @NonNull
    public final EasyRecyclerView list;
    @NonNull
    private final ConstraintLayout mboundView0;
    // ViewModel
    @Nullable
    private DataViewModel mViewModel;
    // LayoutManager
    @Nullable
    private RecyclerView.LayoutManager mLayoutManager;
    // Adapter
    @Nullable
    private RecyclerView.Adapter mAdapter;
    /**
     * Dirty bits: 0x1 model replaced, 0x2 layout manager, 0x4 adapter, 0x8 emptyListText, 0x10
     * showEmpty, 0x20 showProgress, 0x40 full refresh. The field is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ViewBaseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, index 0, used for the DataViewModel; the adapter and layout manager
        // are not observed.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // adView keeps its tag because it was located by id rather than by binding tag, unlike
        // list and the root.
        this.adView = (AdView) bindings[2];
        this.list = (EasyRecyclerView) bindings[1];
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask below, so this one bit refreshes all four list updates.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The three variables are matched by id in turn; an unknown id returns false. A mismatched
        // type fails its cast with ClassCastException.
        if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setViewModel(@Nullable DataViewModel ViewModel) {
        // Switches slot 0's observation to the new model so its property notices reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DataViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DataViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(DataViewModel ViewModel, int fieldId) {
        // BR._all maps to 0x1, which every model-reading mask includes. Unlisted property ids
        // return false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.emptyListText) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.showEmpty) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.showProgress) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a change during the pass sets fresh bits for
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelShowEmpty = false;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        boolean ViewModelShowProgress = false;
        RecyclerView.Adapter adapter = mAdapter;
        int ViewModelEmptyListText = 0;
        DataViewModel ViewModel = mViewModel;

        // 0x79 is every model-related bit (0x40, 0x20, 0x10, 0x8, 0x1); adapter and layout-manager
        // bits alone skip all model reads.
        if ((dirtyFlags & 0x79L) != 0) {
            // showEmpty and showProgress are always read together because showProgress takes both.
            // With flags 0x10, 0x10 & 0x71 is non-zero, so both are read and showProgress runs,
            // while 0x10 & 0x49 = 0 leaves the empty text untouched.
            if ((dirtyFlags & 0x71L) != 0) {
                // With a null model the defaults false, false and 0 are what the adapters below
                // receive.
                if (ViewModel != null) {
                    // read ViewModel.showEmpty
                    ViewModelShowEmpty = ViewModel.isShowEmpty();
                    // read ViewModel.showProgress
                    ViewModelShowProgress = ViewModel.isShowProgress();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.emptyListText
                    ViewModelEmptyListText = ViewModel.getEmptyListText();
                }
            }
        }
        // The list is updated in a fixed order: empty text, adapter (0x44), layout manager (0x42),
        // then the progress and empty state (0x71).
        if ((dirtyFlags & 0x49L) != 0) {
            BindingAdapters.emptyListText(this.list, ViewModelEmptyListText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.setAdapter(this.list, adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.list.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            BindingAdapters.showProgress(this.list, ViewModelShowProgress, ViewModelShowEmpty);
        }
    }

    @NonNull
    public static ViewBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewBaseListBinding>inflate(inflater, com.fennerex.as.couponstemplate.R.layout.view_base_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fennerex.as.couponstemplate.R.layout.view_base_list, null, false), bindingComponent);
    }

    @NonNull
    public static ViewBaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBaseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout; any other tag raises a RuntimeException that
        // includes it.
        if (!"layout/view_base_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBaseListBinding(bindingComponent, view);
    }
}
