/*
 * Hosts the merchant search screen. The search view opens as soon as the options menu is built,
 * and its text-change callback switches the container between two lists. Non-empty text hides the
 * header, shows the one SearchStoreFragment created in onCreate, and then posts the text on the
 * application event bus as UpdateSearchResults. Empty text shows a fresh VisitedMerchantsFragment
 * and brings the header back. Fragments are swapped through a FragmentPresenter bound to
 * R.id.container.
 */
package com.fennerex.as.couponstemplate.presentation.search;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.event.UpdateSearchResults;
import com.fennerex.as.couponstemplate.base.fragment.FragmentPresenter;
import com.fennerex.as.couponstemplate.databinding.ActivitySearchBinding;
import com.fennerex.as.couponstemplate.presentation.common.activity.BaseActivity;

public class SearchStoreActivity extends BaseActivity<ActivitySearchBinding> {

    private FragmentPresenter fragmentPresenter;
    private SearchStoreFragment searchStoreFragment;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_menu_search, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        getBinding().searchView.setMenuItem(item);
        // The search view is opened at once, so the screen starts with search already active.
        getBinding().searchView.showSearch();

        return true;
    }

    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(getBinding().toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // The listener reads fragmentPresenter and searchStoreFragment when it fires, not when it
        // is registered, which is why they can be assigned just below.
        initializeSearchView();

        fragmentPresenter = new FragmentPresenter(getSupportFragmentManager(), R.id.container);
        searchStoreFragment = new SearchStoreFragment();

        acceptCustomColors();
    }

    private void acceptCustomColors() {
        getBinding().toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices keep the
        // status bar colour from their theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    private void initializeSearchView() {
        final ActivitySearchBinding binding = getBinding();

        binding.searchView.setCursorDrawable(R.drawable.search_cursor);
        binding.searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only hides the keyboard and reports the event as handled; the search
                // itself runs from the text-change path below.
                binding.searchView.setSubmitOnClick(true);
                binding.searchView.hideKeyboard(binding.searchView);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText != null && newText.length() > 0) {
                    binding.headerSearch.setVisibility(View.GONE);
                    // Handler() binds to the calling thread's looper, here the main thread. The 50
                    // ms and 100 ms delays order the steps so the fragment is shown before the
                    // query is posted, because SearchStoreFragment subscribes to that event only
                    // in onResume.
                    new Handler().postDelayed(() -> fragmentPresenter.showFragment(searchStoreFragment), 50);
                    new Handler().postDelayed(() -> CustomApplication.getEventBus().post(new UpdateSearchResults(newText)), 100);
                } else {
                    // Empty or null text builds a new VisitedMerchantsFragment on every clear
                    // instead of reusing one.
                    fragmentPresenter.showFragment(new VisitedMerchantsFragment());
                    binding.headerSearch.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });
        binding.searchView.setOnClickListener(view -> binding.searchView.showSearch());
    }
}
