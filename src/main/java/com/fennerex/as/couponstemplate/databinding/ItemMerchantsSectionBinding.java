/*
 * Shows a plain String as the section title in the item_merchants_section layout. A String cannot
 * be observed, so the super call passes 0 observed fields, setViewModel registers nothing and
 * onFieldChange always returns false. Only setViewModel and invalidateAll mark the binding dirty,
 * and executeBindings then writes the string into titleSection. The static inflate and bind
 * methods create the binding from a new view or from one tagged layout/item_merchants_section_0.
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

public class ItemMerchantsSectionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The image has no binding expression, so it is found by id at slot 2 and its tag is not
        // cleared.
        viewsWithIds.put(R.id.imageView, 2);
    }

    @NonNull
    public final ImageView imageView;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private String mViewModel;
    @NonNull
    public final TextView titleSection;

    /**
     * Bit 0x1 means a new title and 0x2 means invalidate-all, and both are read and written only
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMerchantsSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.imageView = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleSection = (TextView) bindings[1];
        this.titleSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; the executeBindings mask 0x3 includes it, so the
            // title is rewritten.
            mDirtyFlags = 0x2L;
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
            setViewModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Unlike the other item bindings, this does not call updateRegistration, because a String
     * cannot notify of changes; a new title only takes effect through this setter.
     */
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no callback can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags atomically so that a title set during binding triggers
            // another pass.
            mDirtyFlags = 0;
        }
        String viewModel = mViewModel;
        // 0x3 is the title bit together with invalidate-all; a null title is passed to the adapter
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleSection, viewModel);
        }
    }

    @NonNull
    public static ItemMerchantsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMerchantsSectionBinding>inflate(inflater, R.layout.item_merchants_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMerchantsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_merchants_section, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMerchantsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMerchantsSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view tagged for another layout is rejected with a RuntimeException before any casts
        // run.
        if (!"layout/item_merchants_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantsSectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
