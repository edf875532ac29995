/*
 * Main screen that wires a toolbar, a navigation drawer and a fragment container to a view model.
 * Drawer and toolbar presses are only forwarded to the view model. The screen changes when the
 * view model's streams, subscribed in onResume, emit a menu resource, a selected item id or a
 * search request. showScreen then swaps the container's fragment through fragmentPresenter, which
 * onCreate has built before onResume runs.
 */
package com.fennerex.as.couponstemplate.presentation.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Menu;
import android.view.MenuItem;

import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.fragment.FragmentPresenter;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelFactory;
import com.fennerex.as.couponstemplate.databinding.ActivityMainBinding;
import com.fennerex.as.couponstemplate.presentation.categories.CategoriesListFragment;
import com.fennerex.as.couponstemplate.presentation.common.activity.ViewModelActivity;
import com.fennerex.as.couponstemplate.presentation.coupons.CouponsFragment;
import com.fennerex.as.couponstemplate.presentation.merchants.MerchantsFragment;
import com.fennerex.as.couponstemplate.presentation.search.SearchStoreActivity;

/**
 * Start screen: a toolbar with the search action and a navigation drawer that switches between
 * the coupons, stores and categories lists.
 */
public class MainActivity extends ViewModelActivity<ViewModel, ActivityMainBinding> {

    /**
     * Created in onCreate and used by showScreen to replace the fragment in R.id.container.
     */
    private FragmentPresenter fragmentPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        // Ties the toolbar's navigation button to the drawer; the two strings are the
        // accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // Sets the toggle's icon to match the drawer's current state.
        toggle.syncState();
        // The press only reports the id. The fragment and the checked item change only in
        // showScreen, when the view model emits an id.
        binding.navView.setNavigationItemSelectedListener(item -> {
            getViewModel().onMenuItemPressed(item.getItemId());
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        });
        fragmentPresenter = new FragmentPresenter(getSupportFragmentManager(), R.id.container);
        acceptCustomColors();
    }

    private void acceptCustomColors() {
        getBinding().toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The status bar color can only be set from API 21 on, so older devices keep the
            // theme's color.
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        addSubscription(getViewModel().navigationMenu.subscribe(menu -> {
            // Cleared first because inflateMenu adds items to the current menu, so each new
            // emission would otherwise duplicate them.
            getBinding().navView.getMenu().clear();
            getBinding().navView.inflateMenu(menu);
        }));
        addSubscription(getViewModel().getSelectNavMenuItemId().subscribe(this::showScreen));
        addSubscription(getViewModel().getOpenSearchScreen()
                .subscribe(nothing -> startActivity(new Intent(this, SearchStoreActivity.class))));
    }

    /**
     * Any id other than stores or categories, an unknown one included, shows the coupons list.
     */
    private void showScreen(int itemId) {
        final Fragment fragment;
        if (itemId == R.id.stores) {
            fragment = new MerchantsFragment();
        } else if (itemId == R.id.categories) {
            fragment = new CategoriesListFragment();
        } else {
            fragment = new CouponsFragment();
        }
        // Keeps the drawer's highlight on the shown screen even when the selection did not come
        // from a drawer press.
        getBinding().navView.setCheckedItem(itemId);
        // A new fragment instance is created on every call, even for the screen already shown.
        fragmentPresenter.showFragment(fragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            getViewModel().onSearch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only the next press finishes the activity.
        if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }

    @NonNull
    @Override
    protected ViewModelFactory<ViewModel> getViewModelFactory() {
        return ViewModel::new;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
