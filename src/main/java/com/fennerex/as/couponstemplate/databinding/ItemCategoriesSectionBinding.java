/*
 * Binds the item_categories_section layout, whose root is the single text view sectionName. It has
 * no variables and no bindings. The flags only record whether the rebind scheduled in the
 * constructor is still pending.
 */
package com.fennerex.as.couponstemplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.R;

/**
 * Binding for a categories section header, a single text view. It has no variables.
 */
public class ItemCategoriesSectionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the text view has no id to look up; it is the root at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView sectionName;
    /**
     * Every bit set until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemCategoriesSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed objects: nothing here listens for model changes.
        super(bindingComponent, root, 0);
        // One slot is asked for: the root itself.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.sectionName = (TextView) bindings[0];
        // Clears the layout tag; setRootTag then ties the view to this binding.
        this.sectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag reset happens, so a rebind never alters sectionName.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true.
        return DataBindingUtil.<ItemCategoriesSectionBinding>inflate(inflater, R.layout.item_categories_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting text view directly.
        return bind(inflater.inflate(R.layout.item_categories_section, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCategoriesSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoriesSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's root tag is rejected with a RuntimeException that reports
        // the tag found.
        if (!"layout/item_categories_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoriesSectionBinding(bindingComponent, view);
    }
}
