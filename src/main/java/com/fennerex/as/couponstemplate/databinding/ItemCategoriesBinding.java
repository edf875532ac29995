/*
 * Keeps a category row in sync with its CategoriesListItemViewModel: the row's text shows the
 * model's name and tapping the row calls the model's onPressed. setViewModel registers the model
 * in observed slot 0, and onChangeViewModel turns its change notices into dirty bits.
 * executeBindings reads those bits to update only what changed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.BindingAdapters;
import com.fennerex.as.couponstemplate.presentation.categories.item.CategoriesListItemViewModel;

/**
 * Binds the item_categories layout to a CategoriesListItemViewModel. The flags are 0x1 for the
 * model, 0x2 for name and 0x4 for invalidate all.
 */
public class ItemCategoriesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView categoryName;
    @Nullable
    private CategoriesListItemViewModel mViewModel;
    // listeners
    private RunnableImpl mPressedRunnable;
    /**
     * All bits set until invalidateAll sets 0x4, so every binding runs on the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object: the view model in local field slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryName = (TextView) bindings[1];
        // The text view has no id and is found by its binding tag, which is cleared once mapped.
        this.categoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CategoriesListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CategoriesListItemViewModel ViewModel) {
        // Registration moves the change listener from the old model to the new one, or drops it
        // when ViewModel is null, so a recycled row stops reacting to its previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 alone still refreshes both the text and the click listener, since
            // executeBindings tests against 0x7 and 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CategoriesListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered object, so any other id is ignored.
                return onChangeViewModel((CategoriesListItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CategoriesListItemViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed, 11 is name.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind; other property changes
            // return false and need none.
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock, so a change flagged while views are being
            // updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        Runnable pressedRunnable = null;
        CategoriesListItemViewModel viewModel = mViewModel;

        // With a null model nothing is read, so the text is set to null and the click listener is
        // cleared.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.getName();
            // read viewModel::onPressed
            if ((dirtyFlags & 0x5L) != 0) {
                // One listener object is reused across rebinds and only pointed at the current
                // model.
                if (mPressedRunnable == null) {
                    mPressedRunnable = new RunnableImpl();
                }
                // The model is non-null here, so setValue returns the listener itself.
                pressedRunnable = mPressedRunnable.setValue(viewModel);
            }
        }
        // A name change alone leaves the click listener untouched, because flags 0x2 give 0x2 &
        // 0x5 = 0; only a new model (0x1) or invalidateAll (0x4) rebinds it.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.onClick(this.mboundView0, pressedRunnable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits; for example, 0x2 & 0x7 = 0x2.
            TextViewBindingAdapter.setText(this.categoryName, viewModelName);
        }
    }
    // Listener Stub Implementations

    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The model the next click goes to, replaced each time the listener is rebound.
         */
        private CategoriesListItemViewModel value;

        public RunnableImpl setValue(CategoriesListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            // Calls whichever model setValue stored last.
            this.value.onPressed();
        }
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_categories into root, attaching only when attachToRoot is
        // true, and returns this binding type.
        return DataBindingUtil.<ItemCategoriesBinding>inflate(inflater, R.layout.item_categories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_categories, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying item_categories' layout tag is accepted; anything else throws a
        // RuntimeException.
        if (!"layout/item_categories_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoriesBinding(bindingComponent, view);
    }
}
