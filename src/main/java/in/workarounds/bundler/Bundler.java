/*
 * Routes each screen's argument and state handling to that screen's own helper class, picked by
 * overload on the screen's declared type. Each activity or fragment gets four entry points. An
 * inject method parses the launch Intent for activities or getArguments() for fragments, then
 * copies the values onto the screen. A factory method returns that helper's builder with any
 * required values already set. A saveState/restoreState pair passes the caller's Bundle to the
 * helper. The expected flow is: a caller fills a builder to open a screen, the opened screen calls
 * inject, and the screen calls saveState and restoreState across recreation.
 */
package in.workarounds.bundler;

import android.os.Bundle;

import com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory.MerchantsByCategoryActivityBundler;
import com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory.MerchantsByCategoryFragmentBundler;
import com.fennerex.as.couponstemplate.presentation.merchant.MerchantDetailsActivityBundler;
import com.fennerex.as.couponstemplate.presentation.merchants.item.coupons.CouponsListForMerchantFragmentBundler;
import com.fennerex.as.couponstemplate.presentation.search.SearchStoreFragmentBundler;
import com.fennerex.as.couponstemplate.presentation.search.VisitedMerchantsFragmentBundler;
import com.fennerex.as.couponstemplate.presentation.webview.WebBrowserActivityBundler;

/**
 * Holds no fields, so every method is static and only forwards to the per-screen helper. Adding a
 * screen means adding all four overloads for its type.
 */
public class Bundler {

    /**
     * Parses the activity's Intent with the matching helper. into copies the parsed values onto
     * the activity only when isNull() reports false. Otherwise the activity's fields keep whatever
     * values they already had.
     */
    public static void inject(com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory.MerchantsByCategoryActivity activity) {
        MerchantsByCategoryActivityBundler.Parser parser = MerchantsByCategoryActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

	/**
	 * Starts the builder with categoryName already set. This is the single value this factory asks
	 * for, so it is in place before the caller adds anything else.
	 */
	public static MerchantsByCategoryActivityBundler.Builder merchantsByCategoryActivity(String categoryName) {
		return MerchantsByCategoryActivityBundler.build().categoryName(categoryName);
	}

	/**
	 * Passes the caller's bundle straight to the helper and returns whatever the helper returns.
	 * Callers should use this result rather than assume the same object came back.
	 */
	public static Bundle saveState(com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory.MerchantsByCategoryActivity activity, Bundle bundle) {
		return MerchantsByCategoryActivityBundler.saveState(activity, bundle);
	}
	public static void restoreState(com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory.MerchantsByCategoryActivity activity, Bundle bundle) {
		MerchantsByCategoryActivityBundler.restoreState(activity, bundle);
	}

    /**
     * Fragments read from getArguments() instead of an Intent. The isNull() check decides whether
     * anything is copied, so inject can be called on a fragment that may have no usable arguments.
     */
    public static void inject(com.fennerex.as.couponstemplate.presentation.search.VisitedMerchantsFragment fragment) {
        VisitedMerchantsFragmentBundler.Parser parser = VisitedMerchantsFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

	/**
	 * Unlike the category and merchant factories, this one takes no parameter and returns the bare
	 * builder from build().
	 */
	public static VisitedMerchantsFragmentBundler.Builder visitedMerchantsFragment() {
		return VisitedMerchantsFragmentBundler.build();
	}

	public static Bundle saveState(com.fennerex.as.couponstemplate.presentation.search.VisitedMerchantsFragment fragment, Bundle bundle) {
		return VisitedMerchantsFragmentBundler.saveState(fragment, bundle);
	}
	public static void restoreState(com.fennerex.as.couponstemplate.presentation.search.VisitedMerchantsFragment fragment, Bundle bundle) {
		VisitedMerchantsFragmentBundler.restoreState(fragment, bundle);
	}

    public static void inject(com.fennerex.as.couponstemplate.presentation.search.SearchStoreFragment fragment) {
        SearchStoreFragmentBundler.Parser parser = SearchStoreFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

	public static SearchStoreFragmentBundler.Builder searchStoreFragment() {
		return SearchStoreFragmentBundler.build();
	}

	public static Bundle saveState(com.fennerex.as.couponstemplate.presentation.search.SearchStoreFragment fragment, Bundle bundle) {
		return SearchStoreFragmentBundler.saveState(fragment, bundle);
	}
	public static void restoreState(com.fennerex.as.couponstemplate.presentation.search.SearchStoreFragment fragment, Bundle bundle) {
		SearchStoreFragmentBundler.restoreState(fragment, bundle);
	}

    /**
     * Follows the same guard-then-copy order as the other fragment overloads. Only the helper
     * class and the fragment type differ.
     */
    public static void inject(com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory.MerchantsByCategoryFragment fragment) {
        MerchantsByCategoryFragmentBundler.Parser parser = MerchantsByCategoryFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

	/**
	 * Mirrors merchantsByCategoryActivity, but hands categoryName to the fragment's helper. The
	 * two screens therefore build their arguments independently.
	 */
	public static MerchantsByCategoryFragmentBundler.Builder merchantsByCategoryFragment(String categoryName) {
		return MerchantsByCategoryFragmentBundler.build().categoryName(categoryName);
	}

	public static Bundle saveState(com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory.MerchantsByCategoryFragment fragment, Bundle bundle) {
		return MerchantsByCategoryFragmentBundler.saveState(fragment, bundle);
	}
	public static void restoreState(com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory.MerchantsByCategoryFragment fragment, Bundle bundle) {
		MerchantsByCategoryFragmentBundler.restoreState(fragment, bundle);
	}

    public static void inject(com.fennerex.as.couponstemplate.presentation.webview.WebBrowserActivity activity) {
        WebBrowserActivityBundler.Parser parser = WebBrowserActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

	/**
	 * Sets link first and then parentActivity on the same builder chain. parentActivity is a raw
	 * Class, so any class object is accepted here.
	 */
	public static WebBrowserActivityBundler.Builder webBrowserActivity(String link, Class parentActivity) {
		return WebBrowserActivityBundler.build().link(link).parentActivity(parentActivity);
	}

	public static Bundle saveState(com.fennerex.as.couponstemplate.presentation.webview.WebBrowserActivity activity, Bundle bundle) {
		return WebBrowserActivityBundler.saveState(activity, bundle);
	}
	public static void restoreState(com.fennerex.as.couponstemplate.presentation.webview.WebBrowserActivity activity, Bundle bundle) {
		WebBrowserActivityBundler.restoreState(activity, bundle);
	}

    public static void inject(com.fennerex.as.couponstemplate.presentation.merchant.MerchantDetailsActivity activity) {
        MerchantDetailsActivityBundler.Parser parser = MerchantDetailsActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

	/**
	 * storeId is a boxed Long, so a null value is passed to the builder unchanged rather than
	 * being rejected here.
	 */
	public static MerchantDetailsActivityBundler.Builder merchantDetailsActivity(Long storeId) {
		return MerchantDetailsActivityBundler.build().storeId(storeId);
	}

	public static Bundle saveState(com.fennerex.as.couponstemplate.presentation.merchant.MerchantDetailsActivity activity, Bundle bundle) {
		return MerchantDetailsActivityBundler.saveState(activity, bundle);
	}
	public static void restoreState(com.fennerex.as.couponstemplate.presentation.merchant.MerchantDetailsActivity activity, Bundle bundle) {
		MerchantDetailsActivityBundler.restoreState(activity, bundle);
	}

    /**
     * Reads the fragment's arguments through CouponsListForMerchantFragmentBundler. Nothing is
     * copied when its parser reports isNull().
     */
    public static void inject(com.fennerex.as.couponstemplate.presentation.merchants.item.coupons.CouponsListForMerchantFragment fragment) {
        CouponsListForMerchantFragmentBundler.Parser parser = CouponsListForMerchantFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

	/**
	 * Has the same shape as merchantDetailsActivity, but the boxed Long goes to merchantId on the
	 * fragment's builder.
	 */
	public static CouponsListForMerchantFragmentBundler.Builder couponsListForMerchantFragment(Long merchantId) {
		return CouponsListForMerchantFragmentBundler.build().merchantId(merchantId);
	}

	public static Bundle saveState(com.fennerex.as.couponstemplate.presentation.merchants.item.coupons.CouponsListForMerchantFragment fragment, Bundle bundle) {
		return CouponsListForMerchantFragmentBundler.saveState(fragment, bundle);
	}
	/**
	 * Returns nothing, so any restored values are applied to the fragment inside the helper rather
	 * than handed back to the caller.
	 */
	public static void restoreState(com.fennerex.as.couponstemplate.presentation.merchants.item.coupons.CouponsListForMerchantFragment fragment, Bundle bundle) {
		CouponsListForMerchantFragmentBundler.restoreState(fragment, bundle);
	}


}
