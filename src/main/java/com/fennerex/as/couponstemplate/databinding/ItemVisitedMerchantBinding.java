/*
 * Binds one visited-merchant list row, a LinearLayout root with a logo ImageView and a name
 * TextView, to a VisitedMerchantsListItemViewModel. setViewModel observes the model in slot 0 and
 * marks a dirty bit. Later logoUrl or name change notices come through onFieldChange and set their
 * own bits. executeBindings takes and clears the bits under the lock, reads only the properties
 * those bits cover, and pushes them to the views through BindingAdapters and
 * TextViewBindingAdapter. The static inflate and bind methods build an instance, and bind refuses
 * a view whose tag is not this row layout's.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.BindingAdapters;
import com.fennerex.as.couponstemplate.presentation.search.item.VisitedMerchantsListItemViewModel;

public class ItemVisitedMerchantBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private VisitedMerchantsListItemViewModel mViewModel;
    /**
     * A single RunnableImpl is reused for every rebind and only has its target model swapped, so
     * the click handler is not reallocated each pass.
     */
    private RunnableImpl mViewModelOnPressedRunnable;
    /**
     * Pending-update bitmask, guarded by synchronized(this): 0x1 model replaced, 0x2 logoUrl
     * changed, 0x4 name changed, 0x8 full refresh. It starts at -1, but the constructor's
     * invalidateAll overwrites that with 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemVisitedMerchantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, index 0, which setViewModel fills with the model
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // Finds the layout's 3 tagged views: index 0 is the root, 1 the logo and 2 the name text.
        // Their lookup tags are cleared once each view is captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageLogo = (ImageView) bindings[1];
        this.imageLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but every mask in executeBindings includes 0x8, so all three views
            // are refreshed on the next pass.
            mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VisitedMerchantsListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VisitedMerchantsListItemViewModel ViewModel) {
        // Moves slot 0's observation to the new model, so its property changes reach onFieldChange
        // and the old model's stop doing so.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in all three masks, so replacing the model re-reads logo, name and click
            // handler together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public VisitedMerchantsListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((VisitedMerchantsListItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(VisitedMerchantsListItemViewModel ViewModel, int fieldId) {
        // Maps a change notice to a dirty bit: BR._all counts as a whole-model change (0x1),
        // logoUrl is 0x2 and name is 0x4. Any other property id returns false and schedules no
        // rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // gets its own rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoUrl = null;
        RunnableImpl viewModelOnPressedRunnable = null;
        java.lang.String viewModelName = null;
        VisitedMerchantsListItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x8|0x2|0x1: the logo is re-read on full refresh, model swap or logoUrl
            // change. With flags 0x4 (name only), 0x4 & 0xb = 0 skips the logo while 0x4 & 0xd = 4
            // updates the name.
            if ((dirtyFlags & 0xbL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.logoUrl
                    viewModelLogoUrl = ViewModel.getLogoUrl();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.name
                    viewModelName = ViewModel.getName();
                }
            }
            // 0x9 = 0x8|0x1: no property bit feeds the click handler, so it is rebuilt only on
            // full refresh or model swap.
            if ((dirtyFlags & 0x9L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel::onPressed
                    if (mViewModelOnPressedRunnable == null) {
                        mViewModelOnPressedRunnable = new RunnableImpl();
                    }
                    // setValue returns null for a null model, so onClick below gets null rather
                    // than a Runnable with no target.
                    viewModelOnPressedRunnable = mViewModelOnPressedRunnable.setValue(ViewModel);
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no model, viewModelLogoUrl stays null and null is what loadImage receives;
            // likewise the name text gets null.
            BindingAdapters.loadImage(this.imageLogo, viewModelLogoUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.onClick(this.mboundView0, viewModelOnPressedRunnable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }

    @NonNull
    public static ItemVisitedMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisitedMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemVisitedMerchantBinding>inflate(inflater, com.fennerex.as.couponstemplate.R.layout.item_visited_merchant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVisitedMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisitedMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fennerex.as.couponstemplate.R.layout.item_visited_merchant, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVisitedMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisitedMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this exact layout; otherwise a RuntimeException reports the tag
        // that was found.
        if (!"layout/item_visited_merchant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVisitedMerchantBinding(bindingComponent, view);
    }

    /**
     * Runnable handed to the row's click adapter; run forwards to the stored model's onPressed.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private VisitedMerchantsListItemViewModel value;

        @Override
        public void run() {
            value.onPressed();
        }

        public RunnableImpl setValue(VisitedMerchantsListItemViewModel value) {
            this.value = value;
            // Returning this only for a non-null model lets the caller pass null straight on when
            // there is nothing to press.
            return value == null ? null : this;
        }
    }
}
