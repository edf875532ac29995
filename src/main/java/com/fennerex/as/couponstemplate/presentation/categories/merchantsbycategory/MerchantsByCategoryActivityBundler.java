/*
 * Packs and unpacks the category name that opens the merchants-by-category activity. Builder
 * collects the name and puts it in a Bundle under the category_name key only when it is non-null.
 * It then wraps that Bundle in an explicit Intent or starts the activity directly. Parser reads
 * the same key back from a Bundle or Intent and writes it into the activity's field.
 */
package com.fennerex.as.couponstemplate.presentation.categories.merchantsbycategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MerchantsByCategoryActivityBundler {
    public static final String TAG = "MerchantsByCategoryActivityBundler";

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null intent gives a parser over no bundle, whose accessors return false or null
        // instead of throwing.
        return intent == null ? new Parser(null) : parse(intent.getExtras());
    }

    public static void restoreState(MerchantsByCategoryActivity target, Bundle savedInstanceState) {
    }

    public static Bundle saveState(MerchantsByCategoryActivity source, Bundle bundle) {
        // No fields are saved, so the given bundle is returned as is, or an empty one when it is
        // null.
        return bundle == null ? new Bundle() : bundle;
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

        /**
         * Assigns only when the key is present, so an intent built without a name leaves the
         * activity's current value untouched.
         */
        public void into(MerchantsByCategoryActivity target) {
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

        public Intent intent(Context context) {
            Intent intent = new Intent(context, MerchantsByCategoryActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }

    public interface Keys {
        String CATEGORY_NAME = "category_name";
    }
}
