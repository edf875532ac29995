/*
 * Binds a MerchantsListItemViewModel to a row with a root layout, a store logo and a store name.
 * The view model is registered as observed field 0, so its property callbacks reach
 * onChangeViewModel, which sets one bit in mDirtyFlags per property. executeBindings takes and
 * clears the bits under the lock, reads only the getters that changed, and then updates the logo,
 * the name or the click listener on the root layout. The static inflate and bind methods create
 * the binding from a new view or from one tagged layout/item_merchants_0.
 */
package com.fennerex.as.couponstemplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.BindingAdapters;
import com.fennerex.as.couponstemplate.presentation.merchants.item.MerchantsListItemViewModel;

public class ItemMerchantsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // No view is looked up by id; all three views come from tags, which is why mapBindings is
        // asked for 3 slots.
        viewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private MerchantsListItemViewModel mViewModel;
    // listeners
    private RunnableImpl mPressedRunnable;
    @NonNull
    public final ImageView storeLogo;
    @NonNull
    public final TextView storeName;

    /**
     * Bits follow the flag mapping at the end of the file and are used only under
     * synchronized(this); invalidateAll in the constructor replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemMerchantsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeLogo = (ImageView) bindings[1];
        this.storeLogo.setTag(null);
        this.storeName = (TextView) bindings[2];
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and is part of every mask below, so the next pass
            // updates all three views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MerchantsListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantsListItemViewModel ViewModel) {
        // Stops observing the previous view model and observes the new one as local field 0, the
        // id onFieldChange handles.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public MerchantsListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MerchantsListItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MerchantsListItemViewModel ViewModel, int fieldId) {
        // _all sets the same bit 0x1 as replacing the view model, so every value is read again;
        // logoUrl and name set 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.logoUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties set no bit and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so changes made during
            // binding are kept for the next pass.
            mDirtyFlags = 0;
        }
        // Local Declarations
        String viewModelLogoUrl = null;
        String viewModelName = null;
        Runnable pressedRunnable = null;
        MerchantsListItemViewModel viewModel = mViewModel;

        // 0xf covers the view model, both properties and invalidate-all.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8 | 0x2 | 0x1. For example, a name change sets only 0x4, and 0x4 & 0xb is
            // 0, so the logo is neither read nor reloaded.
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                // read viewModel.logoUrl
                viewModelLogoUrl = viewModel.getLogoUrl();
            }
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // 0x9 is only the view-model and invalidate bits, because the listener depends on the
            // instance and not on a property.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read viewModel::onPressed
                if (mPressedRunnable == null) {
                    mPressedRunnable = new RunnableImpl();
                }
                pressedRunnable = mPressedRunnable.setValue(viewModel);
            }
        }
        // If the view model is null, pressedRunnable stays null and a null listener is passed to
        // the root layout.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.onClick(this.rootLayout, pressedRunnable);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.cropAndSetImage(this.storeLogo, viewModelLogoUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, and with a null view model the name is set to null.
            TextViewBindingAdapter.setText(this.storeName, viewModelName);
        }
    }
    // Listener Stub Implementations

    public static class RunnableImpl implements java.lang.Runnable {
        private MerchantsListItemViewModel value;

        public RunnableImpl setValue(MerchantsListItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener object reaches the view in that
            // case.
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Forwards a click on the row to the view model held by setValue.
            this.value.onPressed();
        }
    }
    @NonNull
    public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMerchantsBinding>inflate(inflater, R.layout.item_merchants, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_merchants, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views whose root tag belongs to a different layout.
        if (!"layout/item_merchants_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): null
    flag mapping end*/
}
