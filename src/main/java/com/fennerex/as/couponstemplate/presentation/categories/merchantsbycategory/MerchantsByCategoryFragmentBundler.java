/*
 * Packs and unpacks the category name argument of the merchants-by-category fragment. Builder
 * stores the name under the category_name key only when it is non-null, and create attaches that
 * bundle as a new fragment's arguments. Parser reads the key back and copies it into the
 * fragment's field.
 */
package com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory;

import android.os.Bundle;

public class MerchantsByCategoryFragmentBundler {
    public static final String TAG = "MerchantsByCategoryFragmentBundler";

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Bundle saveState(MerchantsByCategoryFragment source, Bundle bundle) {
        return bundle == null ? new Bundle() : bundle;
    }

    public static void restoreState(MerchantsByCategoryFragment target, Bundle savedInstanceState) {
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasCategoryName() {
            return !isNull() && bundle.containsKey(Keys.CATEGORY_NAME);
        }

        public String categoryName() {
            return isNull() ? null : bundle.getString(Keys.CATEGORY_NAME);
        }

        public void into(MerchantsByCategoryFragment target) {
            // Assigning only when the key is present keeps whatever value the fragment already
            // holds if the arguments have no name.
            if (hasCategoryName()) target.categoryName = categoryName();
        }
    }

    public static class Builder {
        private String categoryName;

        private Builder() {
        }

        public Builder categoryName(String categoryName) {
            this.categoryName = categoryName;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (categoryName != null) bundle.putString(Keys.CATEGORY_NAME, categoryName);
            return bundle;
        }

        public MerchantsByCategoryFragment create() {
            // Arguments are set before the fragment is returned, so they are in place before it is
            // attached and onCreate injects them.
            MerchantsByCategoryFragment fragment = new MerchantsByCategoryFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public interface Keys {
        String CATEGORY_NAME = "category_name";
    }
}
