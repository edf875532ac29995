/*
 * Gives every one-fragment screen a shared frame. onCreate turns the layout's toolbar into the
 * action bar with an up arrow. onPostCreate puts the subclass's fragment into the container on
 * first creation only, and the up arrow closes the screen.
 */
package com.fennerex.as.couponstemplate.base.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.fragment.FragmentPresenter;

/**
 * Screen with a toolbar and one fragment in its container.
 */
public abstract class AbstractOneFragmentActivity<BINDING extends ViewDataBinding>
    extends AbstractSubscriptionManagerActivity<BINDING> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a view with id toolbar, or this lookup returns null and the next
        // line throws.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the subclass's onCreate, so the fragment sees the screen's arguments.
        if (savedInstanceState == null) {
            // Skipped when state is restored, because the fragment manager brings the old fragment
            // back itself and a second one would be added on top.
            new FragmentPresenter(getSupportFragmentManager(), R.id.container)
                .showFragment(createFragment());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like finishing the screen, returning to whichever screen started it.
        finish();
        return true;
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.one_fragment_activity;
    }

    @NonNull
    protected abstract Fragment createFragment();
}
