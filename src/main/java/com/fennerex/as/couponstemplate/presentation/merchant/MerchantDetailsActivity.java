/*
 * Shows one merchant's details. The store id and an optional parent class arrive as intent extras,
 * a ViewModel is built for that id, and a coupon list fragment for the same id fills the lower
 * container. While resumed, the activity listens to two ViewModel streams. Shop-now taps become
 * OpenBrowserEvents on the app event bus. Logo URLs are loaded with Picasso and used to tint the
 * collapsing toolbar and the label with the logo's colors.
 */
package com.fennerex.as.couponstemplate.presentation.merchant;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.fragment.FragmentPresenter;
import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelFactory;
import com.fennerex.as.couponstemplate.databinding.ActivityMerchantBinding;
import com.fennerex.as.couponstemplate.presentation.common.activity.ViewModelActivity;
import com.fennerex.as.couponstemplate.presentation.common.event.OpenBrowserEvent;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;
import in.workarounds.bundler.annotations.Required;

@RequireBundler
public class MerchantDetailsActivity extends ViewModelActivity<ViewModel, ActivityMerchantBinding> {

	/**
	 * Filled by Bundler.inject from the store_id extra; it feeds the ViewModel, the cache key, the
	 * fragment and each OpenBrowserEvent.
	 */
	@Arg
	public Long storeId;

	/**
	 * Stays MainActivity unless the intent carries a parent_activity extra; it is the target of Up
	 * navigation.
	 */
	@Arg
	@Required(false)
	public Class parentActivity = MainActivity.class;

	private Target logoTarget;

	@Override
	public void onBackPressed() {
		// When the framework fragment manager's back stack is empty, the activity finishes
		// directly; otherwise the default handling pops a back stack entry.
		if (getFragmentManager().getBackStackEntryCount() == 0) {
			finish();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each shop-now pair becomes an OpenBrowserEvent built from the link, the label and this
		// store id, posted on the shared event bus.
		addSubscription(getViewModel().getObservableShopNowPressedWithLink().subscribe(linkAndLabel -> CustomApplication.getEventBus().post(new OpenBrowserEvent(linkAndLabel.first, linkAndLabel.second, storeId))));
		addSubscription(getViewModel().getObservableChangeBackgrounds().subscribe(url -> {
			// Null or empty URLs are skipped, so no Picasso load starts for them.
			if (url != null && !url.isEmpty()) {
				applyColorBySource(url);
			}
		}));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_info:
			// The info item is consumed here with no further action, so it never reaches the
			// default handling.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


	@Nullable
	@Override
	public Intent getSupportParentActivityIntent() {
		return new Intent(this, parentActivity);
	}

	@NonNull
	@Override
	protected ViewModelFactory<ViewModel> getViewModelFactory() {
		return () -> new ViewModel(CustomApplication.getComponent().getMerchantDetailsInteractor(), storeId);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_merchant;
	}

	public void applyColorBySource(String logoUrl) {
		// A one-element array, so the Palette lambda can write the chosen color.
		final int[] color = {0};
		final int DEFAULT_VALUE = ContextCompat.getColor(this, R.color.colorPrimary);
		// Picasso keeps only a weak reference to its target, so the field holds it until the load ends.
		Picasso.with(this).load(logoUrl).into(logoTarget = new Target() {

			@Override
			public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

				// Palette generates asynchronously from at most six colors. The vibrant swatch's
				// RGB is used if there is one; otherwise getVibrantColor returns the primary color
				// passed as its default.
				Palette.from(bitmap).maximumColorCount(6)
					.generate(p -> {
						color[0] = DEFAULT_VALUE;
						Palette.Swatch swatch = p.getVibrantSwatch();
						if (swatch != null) {
							color[0] = swatch.getRgb();
						} else {
							color[0] = p.getVibrantColor(color[0]);
						}
						// The label gets an even 50/50 mix of the chosen color and the gray
						// resource, so it stays distinct from the toolbar.
						int auxColor = ColorUtils.blendARGB(color[0], ContextCompat.getColor(MerchantDetailsActivity.this, R.color.gray), 0.5f);
						getBinding().collapsingToolbar.setBackgroundColor(color[0]);
						getBinding().collapsingToolbar.setContentScrimColor(color[0]);
						getBinding().tvLabel.setBackgroundColor(auxColor);
					});
			}

			@Override
			public void onBitmapFailed(Drawable errorDrawable) {
				// On failure only the toolbar is reset to the primary color; the label keeps its
				// previous background.
				getBinding().collapsingToolbar.setBackgroundColor(DEFAULT_VALUE);
			}

			@Override
			public void onPrepareLoad(Drawable placeHolderDrawable) {
			}
		});
	}


	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The coupon list goes through the support fragment manager into coupon_list_container,
		// filtered to this store's id.
		FragmentPresenter fragmentPresenter = new FragmentPresenter(getSupportFragmentManager(), R.id.coupon_list_container);
		fragmentPresenter.showFragment(Bundler.couponsListForMerchantFragment(storeId).create());
	}

	@Override
	protected String getViewModelCacheKey() {
		// Appending the store id gives each store its own cache entry; for a base key K and id 42
		// the key is K42.
		return super.getViewModelCacheKey() + storeId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate and copies storeId and parentActivity from the intent extras
		// onto this activity.
		Bundler.inject(this);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setDisplayShowTitleEnabled(false);
		}
		acceptCustomColors();
	}


	private void acceptCustomColors() {
		// setStatusBarColor exists only from Lollipop (API 21), so older devices keep the theme's
		// status bar color.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
		}
	}
}
