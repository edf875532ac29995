/*
 * Single-fragment screen that reads a category name from its launch arguments, shows it as the
 * title and hosts a store list fragment built with the same name.
 */
package com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.fennerex.as.couponstemplate.databinding.OneFragmentActivityBinding;
import com.fennerex.as.couponstemplate.presentation.common.activity.OneFragmentActivity;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

/**
 * The stores of one category, titled with the category.
 */
@RequireBundler
public class MerchantsByCategoryActivity extends OneFragmentActivity<OneFragmentActivityBinding> {

    /**
     * Null until Bundler.inject fills it from the launch arguments.
     */
    @Arg
    public String categoryName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setTitle, which would otherwise get null.
        Bundler.inject(this);
        setTitle(categoryName);
    }

    @NonNull
    @Override
    protected Fragment createFragment() {
        // Hands the same name to the fragment through its Bundler arguments.
        return Bundler.merchantsByCategoryFragment(categoryName).create();
    }
}
