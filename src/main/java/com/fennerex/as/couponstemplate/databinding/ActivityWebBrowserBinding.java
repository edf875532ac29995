/*
 * Binds the web browser layout, which has no variables or expressions. It only captures the root,
 * toolbar, web view, progress bar and navigation panel as fields, along with the panel's back,
 * forward and refresh buttons. Nothing is observed, so the dirty-flag cycle still runs, but
 * executeBindings has no views to update and only clears the flag.
 */
package com.fennerex.as.couponstemplate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.fennerex.as.couponstemplate.R;

public class ActivityWebBrowserBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every non-root view is id-only; indices 1 to 7 place them after the root at 0 in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.navigation_panel, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.forward_btn, 6);
        sViewsWithIds.put(R.id.refresh_btn, 7);
    }

    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final ImageButton forwardBtn;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout navigationPanel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageButton refreshBtn;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    private long mDirtyFlags = -1L;

    public ActivityWebBrowserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, since the layout declares no variable to watch.
        super(bindingComponent, root, 0);
        // Eight slots: the root plus seven id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backBtn = (ImageButton) bindings[5];
        this.forwardBtn = (ImageButton) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only view with a placeholder tag, and it is reset once captured.
        this.mboundView0.setTag(null);
        this.navigationPanel = (LinearLayout) bindings[4];
        this.progressBar = (ProgressBar) bindings[3];
        this.refreshBtn = (ImageButton) bindings[7];
        this.toolbar = (Toolbar) bindings[1];
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        // Sets bit 1 and requests a rebind, which here only clears the flag.
        invalidateAll();
    }

    @NonNull
    public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the given parent and attach choice; the other inflate
        // forms fill in the default component.
        return (ActivityWebBrowserBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web_browser, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building.
        return bind(inflater.inflate(R.layout.activity_web_browser, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWebBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBrowserBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag is rejected with a RuntimeException naming the tag
        // found.
        if (!"layout/activity_web_browser_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebBrowserBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; there is nothing finer to track.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No field was ever registered, so no change can require a rebind.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings report false once this pass runs.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
