/*
 * Shows a link inside a WebView with its own toolbar, back, forward and refresh buttons. onCreate
 * first fills the @Arg fields from the launching intent, then installs the clients, buttons and
 * settings, and loads either the given link or the restored page. Each navigation goes back
 * through loadUrl so that extraHeaders travel with every request. Leaving always passes through
 * CloseWebViewDialog, whose CloseBrowserEvent the event handler turns into finish(). The view
 * model built from storeId records the visited merchant.
 */
package com.fennerex.as.couponstemplate.presentation.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.EventHandler;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelFactory;
import com.fennerex.as.couponstemplate.databinding.ActivityWebBrowserBinding;
import com.fennerex.as.couponstemplate.presentation.common.activity.ViewModelActivity;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;
import in.workarounds.bundler.annotations.Required;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import rx.internal.util.SubscriptionList;

@SuppressLint("SetJavaScriptEnabled")
@RequireBundler
public class WebBrowserActivity extends ViewModelActivity<ViewModel, ActivityWebBrowserBinding> {

    /**
     * Holds the starting URL when the activity launches. onPageFinished then overwrites it with
     * each finished URL, so after recreation it serves as the fallback when the restored WebView
     * reports no URL.
     */
    @Arg
    public String link;
    /**
     * The target of the Up navigation intent built in getSupportParentActivityIntent.
     */
    @Arg
    public Class parentActivity;
    @Arg
    @Required(false)
    public String title;
    @Arg
    @Required(false)
    public Long storeId;

    /**
     * Sent with every loadUrl call; nothing in this class puts entries into it, so each request
     * carries an empty header map.
     */
    private HashMap<String, String> extraHeaders = new HashMap<>();
    /**
     * Holds the last SSL error dialog, so that a new error and onDestroy can dismiss it.
     */
    private AlertDialog dialog;


    @Override
    public void onBackPressed() {
        // The back key never steps back through web history; it only asks for confirmation, and
        // the web history is reached through the toolbar's back button.
        showClosingConfirmDialog();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's Up arrow is caught here, so it also asks for confirmation instead of
            // navigating to the parent activity directly.
            showClosingConfirmDialog();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected EventHandler getEventHandler() {
        return new EventHandler() {
            @Override
            public void handleActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
                // do nothing
            }

            @Override
            public void addEventSubscription(AppCompatActivity activity, SubscriptionList subscriptionList) {
                // Closing happens only through this subscription: confirming CloseWebViewDialog
                // posts CloseBrowserEvent, and this activity finishes on it.
                subscriptionList.add(CustomApplication.getEventBus().observe(CloseBrowserEvent.class).subscribe((event) -> finish()));
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_browser;
    }

    @Override
    protected int getViewModelVariable() {
        return BR.viewModel;
    }

    @NonNull
    @Override
    public ViewModelFactory<ViewModel> getViewModelFactory() {
        // The lambda reads storeId when the factory is invoked, not when the factory is created.
        return () -> new ViewModel(CustomApplication.getComponent().getVisitedMerchantsInteractor()
                , CustomApplication.getComponent().getMerchantDetailsInteractor()
                , storeId);
    }

    @Override
    protected String getViewModelCacheKey() {
        return null;
    }

    ///////////Activity Core///////////
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills link, parentActivity, title and storeId from the intent extras;
        // restoreWebViewState below reads link, so this call must come first.
        Bundler.inject(this);
        setSupportActionBar(getBinding().toolbar);
        // The title is drawn by the toolbar itself through setupTitle, so the action bar's own
        // title is hidden.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getBinding().webView.setWebChromeClient(new WebChromeClient());
        // The client must be set before the first load, so that its URL overriding and progress
        // callbacks apply from the first page on.
        getBinding().webView.setWebViewClient(getWebViewClient());

        setupButtons();
        setupSettings();

        restoreWebViewState(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure subresources instead of
            // blocking all of them.
            getBinding().webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        acceptCustomColors();
    }

    private void acceptCustomColors() {
        getBinding().toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialogIfExists();
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        // Up navigation returns to the activity class passed in as parentActivity.
        return new Intent(this, parentActivity);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's back/forward history into the same bundle that restoreWebViewState
        // reads on recreation.
        getBinding().webView.saveState(outState);
    }

    /**
     * On a fresh start it loads link. After recreation it restores the history, then loads the
     * restored current URL again, or link when none is reported, so the visible page is refetched
     * with extraHeaders.
     */
    private void restoreWebViewState(Bundle savedInstanceState) {
        String linkToLoad;
        if (savedInstanceState == null) {
            linkToLoad = link;
        } else {
            getBinding().webView.restoreState(savedInstanceState);
            String currentUrl = getBinding().webView.getUrl();
            if (currentUrl == null || currentUrl.isEmpty()) {
                currentUrl = link;
            }
            linkToLoad = currentUrl;
        }
        loadUrl(linkToLoad);
    }

    /**
     * An explicit title wins; otherwise (none, or the empty one AppEventHandler passes for a
     * coupon) the host of the current URL is shown. A malformed URL leaves the previous title.
     */
    private void setupTitle() {
        ActivityWebBrowserBinding binding = getBinding();
        if (title != null && !title.isEmpty()) {
            binding.toolbar.setTitle(title);
        } else {
            try {
                // The host is taken from the WebView's URL at page start, for example a page on a
                // shop's domain shows just that domain name.
                binding.toolbar.setTitle(new URI(binding.webView.getUrl()).getHost());
            } catch (URISyntaxException e) {
                //nooop
            }
        }
    }

    private void setupButtons() {
        ActivityWebBrowserBinding binding = getBinding();

        binding.backBtn.setOnClickListener((View view) -> {
            // The buttons stay clickable even when dimmed, so these guards prevent calling goBack
            // or goForward with no history in that direction.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            }
        });

        binding.forwardBtn.setOnClickListener((View view) -> {
            if (binding.webView.canGoForward()) {
                binding.webView.goForward();
            }
        });

        binding.refreshBtn.setOnClickListener((View view) -> {
            binding.webView.reload();
        });
    }

    private void setupSettings() {
        WebSettings webSettings = getBinding().webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        // Enables the HTML5 application cache for pages that declare one.
        webSettings.setAppCacheEnabled(true);//this is part for HTML5
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays active while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
    }

    private void showClosingConfirmDialog() {
        // Every call shows a new dialog instance, without a fragment tag.
        new CloseWebViewDialog().show(getSupportFragmentManager(), null);
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {

            // Every navigation is sent back through loadUrl so the extra headers go with each
            // request; returning true stops WebView's own load. Older devices call this overload,
            // newer ones the request overload below, which leaves a frame's navigation to the frame.
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                loadUrl(url);
                return true;
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (!request.isForMainFrame()) {
                    return false;
                }
                String url = request.getUrl().toString();
                loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The progress bar shows and the title refreshes at the start of each page, and
                // the progress bar is hidden again in onPageFinished.
                getBinding().progressBar.setVisibility(View.VISIBLE);
                setupTitle();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ActivityWebBrowserBinding binding = getBinding();

                // Opacity 1 means the direction is available and 0.2 means it is not; it is
                // recomputed after each finished page.
                binding.backBtn.setAlpha(binding.webView.canGoBack() ? 1f : .2f);
                binding.forwardBtn.setAlpha(binding.webView.canGoForward() ? 1f : .2f);
                binding.progressBar.setVisibility(View.GONE);
                // Remembering the finished URL gives restoreWebViewState a current fallback
                // instead of the original link.
                link = url;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the load with no way to proceed, and the user
                // only gets an informational message.
                handler.cancel();
                final AlertDialog.Builder builder = new AlertDialog.Builder(WebBrowserActivity.this);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);

                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                });
                // Dismissing the previous dialog before the field is replaced keeps at most one
                // SSL dialog on screen and tracked.
                dismissDialogIfExists();
                dialog = builder.create();
                dialog.show();
            }
        };

    }

    private void loadUrl(String url) {
        // The single entry point for loads, so that every navigation carries extraHeaders.
        getBinding().webView.loadUrl(url, extraHeaders);
    }

    private void dismissDialogIfExists() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
