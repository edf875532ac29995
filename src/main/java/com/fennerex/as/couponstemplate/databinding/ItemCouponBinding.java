/*
 * Binds a CouponsViewModel to the item_coupon layout: the card, store logo, name, HTML
 * description, code button and expiry row. Changes arrive either through setViewModel or as
 * property callbacks that onFieldChange sends to onChangeViewModel, and each path ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, calls only the getters whose bits are set, and then updates only the views that depend on
 * them. The static inflate and bind methods create the binding from a freshly inflated view or
 * from a view whose root tag is layout/item_coupon_0.
 */
package com.fennerex.as.couponstemplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.BindingAdapters;
import com.fennerex.as.couponstemplate.presentation.coupons.item.CouponsViewModel;

public class ItemCouponBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Views with no binding expression are found by id: textView goes to slot 7 and
        // store_expire_clock to slot 8 of the array that mapBindings fills.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textView, 7);
        viewsWithIds.put(R.id.store_expire_clock, 8);
    }
    // views
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView expire;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final Button codeButton;
    @NonNull
    private final LinearLayout expireLayout;
    @Nullable
    private CouponsViewModel mViewModel;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView storeExpireClock;
    @NonNull
    public final ImageView storeLogo;
    @NonNull
    public final TextView textView;
    // listeners
    private RunnableImpl mCodePressedRunnable;
    /**
     * Both listener objects are created lazily, at most once per binding, and are reused by
     * pointing them at whichever view model is current.
     */
    private RunnableImpl1 mPressedRunnable;

    /**
     * Holds one bit per tracked source, as in the flag mapping at the end of the file, and is read
     * and written only under synchronized(this); the initial -1 is replaced by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // There are 9 slots: indexes 0 to 6 come from tagged views in the layout and 7 and 8 from
        // viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.description = (TextView) bindings[3];
        // Clears the binding tag on each bound view; the two id-only views at slots 7 and 8 keep
        // theirs.
        this.description.setTag(null);
        this.expire = (TextView) bindings[6];
        this.expire.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.codeButton = (Button) bindings[4];
        this.codeButton.setTag(null);
        this.expireLayout = (LinearLayout) bindings[5];
        this.expireLayout.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.storeExpireClock = (ImageView) bindings[8];
        this.storeLogo = (ImageView) bindings[1];
        this.storeLogo.setTag(null);
        this.textView = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CouponsViewModel) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CouponsViewModel ViewModel) {
        // Observes the new view model at local field id 0, which is the id onFieldChange switches
        // on, so property notifications from it reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the whole view model changed, and every read mask includes it, so all
            // values are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public CouponsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CouponsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CouponsViewModel ViewModel, int fieldId) {
        // BR._all reports that every property changed, so it sets the same bit as replacing the
        // view model; each other branch sets only its property's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showExpire) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.expire) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unrecognised property sets no bit and returns false, so no rebind follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared atomically, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local Declarations
        Runnable codePressedRunnable = null;
        String viewModelCode = null;
        boolean viewModelNameNotNull = false;
        String viewModelLogoUrl = null;
        String viewModelExpire = null;
        String viewModelName = null;
        boolean viewModelIsShowExpire = false;
        Spanned viewModelDescriptionHtml = null;
        boolean viewModelShowCode = false;
        Runnable pressedRunnable = null;
        String viewModelDescription = null;
        CouponsViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8: the view model, its seven properties and invalidate-all.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The click listeners depend only on the view-model instance (0x1) or invalidate-all
            // (0x100), never on a property bit.
            if ((dirtyFlags & 0x101L) != 0 && viewModel != null) {
                // read viewModel::onCodePressed
                if (mCodePressedRunnable == null) {
                    mCodePressedRunnable = new RunnableImpl();
                }
                codePressedRunnable = mCodePressedRunnable.setValue(viewModel);
                // read viewModel::onPressed
                if (mPressedRunnable == null) {
                    mPressedRunnable = new RunnableImpl1();
                }
                pressedRunnable = mPressedRunnable.setValue(viewModel);
            }
            // For example, a code change sets 0x10: 0x10 & 0x111 is non-zero, so getCode runs,
            // while 0x10 & 0x109 is zero, so the description is neither read nor parsed.
            if ((dirtyFlags & 0x111L) != 0 && viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
            }
            if ((dirtyFlags & 0x103L) != 0 && viewModel != null) {
                    // read viewModel.logoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
            }
            if ((dirtyFlags & 0x181L) != 0 && viewModel != null) {
                    // read viewModel.expire
                    viewModelExpire = viewModel.getExpire();
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // read viewModel.name != null
                viewModelNameNotNull = (viewModelName) != (null);
                if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModelNameNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x141L) != 0 && viewModel != null) {
                    // read viewModel.showExpire
                    viewModelIsShowExpire = viewModel.isShowExpire();
            }
            if ((dirtyFlags & 0x121L) != 0 && viewModel != null) {
                    // read viewModel.showCode
                    viewModelShowCode = viewModel.isShowCode();
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // read Html.fromHtml(viewModel.description)
                viewModelDescriptionHtml = Html.fromHtml(viewModelDescription);
            }
        }
        // Locals that were not read keep their null or false defaults, so after the view model is
        // cleared, the texts are set to null and the visibility adapters receive false.
        if ((dirtyFlags & 0x109L) != 0) {
            this.description.setText(viewModelDescriptionHtml);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.expire.setText(viewModelExpire);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Uses the same 0x101 mask as the listener reads above; with a null view model both
            // views are passed null listeners.
            BindingAdapters.onClick(this.cardView, pressedRunnable);
            BindingAdapters.onClick(this.codeButton, codePressedRunnable);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.codeButton.setText(viewModelCode);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            BindingAdapters.isVisible(this.codeButton, viewModelShowCode);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            BindingAdapters.isVisible(this.expireLayout, viewModelIsShowExpire);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelName);
            // Name text and name visibility share mask 0x105 (view model, name, invalidate-all)
            // because both come from the same getName read.
            BindingAdapters.isVisible(this.name, viewModelNameNotNull);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Loading and cropping the logo are delegated to BindingAdapters and rerun only when
            // 0x103 (view model, logoUrl, invalidate-all) is set.
            BindingAdapters.cropAndSetImage(this.storeLogo, viewModelLogoUrl);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl1 implements java.lang.Runnable {
        private CouponsViewModel value;
        /**
         * Returns this, or null when the view model is null, so the caller's listener variable
         * stays null in that case.
         */
        public RunnableImpl1 setValue(CouponsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Forwards a click on the card to the view model held by setValue.
            this.value.onPressed();
        }
    }
    public static class RunnableImpl implements java.lang.Runnable {
        private CouponsViewModel value;
        public RunnableImpl setValue(CouponsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Forwards a click on the code button to the view model held by setValue.
            this.value.onCodePressed();
        }
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and attaches it only if attachToRoot is
        // true.
        return DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, which goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout; a view from another layout fails here with a
        // RuntimeException instead of a cast error inside mapBindings.
        if (!"layout/item_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel.showCode
        flag 6 (0x40L): viewModel.showExpire
        flag 7 (0x80L): viewModel.expire
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.name != null ? true : false
        flag 10 (0x400L): viewModel.name != null ? true : false
    flag mapping end*/
}
