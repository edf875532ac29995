/*
 * Moves MerchantDetailsActivity's two arguments in and out of a Bundle under fixed keys. Callers
 * chain the Builder setters, then take a Bundle, an Intent aimed at the activity, or start the
 * activity directly. On the receiving side, Parser reads the same keys back, and into copies them
 * onto the activity's fields.
 */
package com.fennerex.as.couponstemplate.presentation.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

public class MerchantDetailsActivityBundler {

    public static final String TAG = "MerchantDetailsActivityBundler";

    public static android.os.Bundle saveState(MerchantDetailsActivity target, android.os.Bundle state) {
        // Adds nothing: the given bundle, or a fresh one when state is null, comes back unchanged.
        android.os.Bundle bundle = state == null ? new android.os.Bundle() : state;
        return bundle;
    }

    public static void restoreState(MerchantDetailsActivity target, android.os.Bundle state) {
    }

    public static interface Keys {
        public static final String STORE_ID = "store_id";
        public static final String PARENT_ACTIVITY = "parent_activity";
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(android.os.Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A missing intent gives a Parser over no bundle, so every has check is false and every
        // getter returns null.
        if(intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public static class Builder {

        private Long storeId;
        private Class parentActivity;

        private Builder() {
        }

        public Builder storeId(Long storeId) {
            this.storeId=storeId;
            return this;
        }

        public Builder parentActivity(Class parentActivity) {
            this.parentActivity=parentActivity;
            return this;
        }

        public android.os.Bundle bundle() {
            android.os.Bundle bundle = new android.os.Bundle();
            // Null values are left out rather than stored, so the receiver sees the key as absent;
            // building with only storeId(7L) gives a bundle holding just store_id.
            if(storeId!=null) bundle.putSerializable(Keys.STORE_ID, storeId);
            if(parentActivity!=null) bundle.putSerializable(Keys.PARENT_ACTIVITY, parentActivity);
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, MerchantDetailsActivity.class);
            // Extras come from bundle(), so the same rule of skipping nulls applies to the intent.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }

    public static class Parser {

        private android.os.Bundle bundle;

        private Parser(android.os.Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return this.bundle == null;
        }

        public boolean hasStoreId() {
            return !isNull() && bundle.containsKey(Keys.STORE_ID);
        }

        public Long storeId() {
            // Returns null when the key is absent; otherwise the serialized value goes to
            // Utils.silentCast with the field name, the expected type and a null fallback.
            return !hasStoreId()?null:Utils.<Long>silentCast("storeId", bundle.getSerializable(Keys.STORE_ID), "java.lang.Long", null, TAG);
        }

        public boolean hasParentActivity() {
            return !isNull() && bundle.containsKey(Keys.PARENT_ACTIVITY);
        }

        public Class parentActivity() {
            return !hasParentActivity()?null:Utils.<Class>silentCast("parentActivity", bundle.getSerializable(Keys.PARENT_ACTIVITY), "java.lang.Class", null, TAG);
        }

        /**
         * A field changes only when its key is present, so a target whose intent lacks
         * parent_activity keeps its initializer value, MainActivity.
         */
        public void into(MerchantDetailsActivity target) {
            if(hasStoreId()) target.storeId = storeId();
            if(hasParentActivity()) target.parentActivity = parentActivity();
        }
    }
}
