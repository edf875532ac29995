/*
 * Binds the merchant screen layout to a merchant ViewModel. It maps the inflated view tree to
 * fields and observes the view model for property changes. It pushes cashback text, logo URL,
 * label text and a shop-now click action into the views. Changes are kept as bits in mDirtyFlags:
 * 1 for a new or wholly changed view model, 2 for the label, 4 for cashback, 8 for the logo and 16
 * for everything. requestRebind schedules executeBindings, which reads and clears the bits under a
 * lock and updates only the views whose mask hits a set bit.
 */
package com.fennerex.as.couponstemplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.BindingAdapters;
import com.fennerex.as.couponstemplate.presentation.merchant.ViewModel;

public class ActivityMerchantBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no bound expressions; their indices 5 to 8 follow the bound views at
        // 0 to 4 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.coupon_list_container, 8);
    }

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout couponListContainer;
    @Nullable
    private ViewModel mViewModel;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final ImageView mboundView4;
    private RunnableImpl mViewModelShopNowPressedJavaLangRunnable;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvLabel;
    private long mDirtyFlags = -1L;

    public ActivityMerchantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields: only the view model, registered as field 0.
        super(bindingComponent, root, 1);
        // Nine slots: the root, four bound views and four id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[6];
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Bound views carry placeholder tags used only to find them in mapBindings; each is reset
        // to null once captured.
        this.coordinatorLayout.setTag(null);
        this.couponListContainer = (FrameLayout) bindings[8];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.scroll = (NestedScrollView) bindings[5];
        this.toolbar = (Toolbar) bindings[7];
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view.
        invalidateAll();
    }

    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantBinding) DataBindingUtil.inflate(inflater, R.layout.activity_merchant, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building.
        return bind(inflater.inflate(R.layout.activity_merchant, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, such as one from a different
        // layout, is rejected.
        if (!"layout/activity_merchant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the bit that every mask in executeBindings includes, so all four views are
            // refreshed.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit still waits for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ViewModel ViewModel) {
        // Registering as local field 0 moves the observer to the new view model, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is in every mask, so a new view model refreshes all four views, even when it
            // is null.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ViewModel ViewModel, int fieldId) {
        // Returning true tells the binding a rebind is needed; returning false ignores the
        // property.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.label) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.cashback) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId != 10) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        RunnableImpl value;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // and schedule another pass.
            this.mDirtyFlags = 0L;
        }
        String viewModelCashback = null;
        String viewModelLogoUrl = null;
        String viewModelLabel = null;
        Runnable viewModelShopNowPressedJavaLangRunnable = null;
        ViewModel viewModel = this.mViewModel;
        // 31 is the union of all bits. The mask for each view is 21 for cashback (16|4|1), 25 for
        // the logo (16|8|1), 19 for the label (16|2|1) and 17 for the click (16|1). For example, a
        // label change sets 2, and only 19 matches.
        if ((31 & dirtyFlags) != 0) {
            if ((21 & dirtyFlags) != 0) {
                // With a null view model the values stay null and the views receive null.
                if (viewModel != null) {
                    viewModelCashback = viewModel.getCashback();
                }
            }
            if ((25 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelLogoUrl = viewModel.getLogoUrl();
                }
            }
            if ((19 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                }
            }
            if ((17 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // One RunnableImpl is kept and reused across passes; only its target is
                    // updated.
                    if (this.mViewModelShopNowPressedJavaLangRunnable == null) {
                        RunnableImpl runnableImpl = new RunnableImpl();
                        value = runnableImpl;
                        this.mViewModelShopNowPressedJavaLangRunnable = runnableImpl;
                    } else {
                        value = this.mViewModelShopNowPressedJavaLangRunnable;
                    }
                    viewModelShopNowPressedJavaLangRunnable = value.setValue(viewModel);
                }
            }
        }
        // View updates use the same masks as the reads, so a view is touched only when its value
        // was read in this pass.
        if ((21 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCashback);
        }
        if ((17 & dirtyFlags) != 0) {
            BindingAdapters.onClick(this.mboundView3, viewModelShopNowPressedJavaLangRunnable);
        }
        if ((25 & dirtyFlags) != 0) {
            BindingAdapters.loadImage(this.mboundView4, viewModelLogoUrl);
        }
        if ((dirtyFlags & 19) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, viewModelLabel);
        }
    }

    public static class RunnableImpl implements Runnable {
        /**
         * Target of the click; replaced on each pass that hits the click mask.
         */
        private ViewModel value;

        public RunnableImpl setValue(ViewModel value) {
            this.value = value;
            if (value == null) {
                // A null target yields a null Runnable, so the adapter receives null rather than a
                // runnable.
                return null;
            }
            return this;
        }

        @Override
        public void run() {
            // Calls shopNowPressed on the view model set by the latest setValue.
            this.value.shopNowPressed();
        }
    }
}
