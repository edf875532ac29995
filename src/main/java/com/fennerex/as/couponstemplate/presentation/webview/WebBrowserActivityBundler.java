/*
 * Carries WebBrowserActivity's launch arguments through an intent. Builder writes each non-null
 * argument under a Keys name, and Parser reads them back, returning null or false whenever the
 * bundle or key is absent. into() copies only the present values onto the activity's fields.
 * saveState and restoreState keep no argument state.
 */
package com.fennerex.as.couponstemplate.presentation.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

/**
 * Bundle creator: {@link Builder}
 * <p>
 * Builder creator: {@link #build()}
 * <p>
 * Bundle parser: {@link Parser}
 * <p>
 * Parser creator: {@link #parse(Bundle)}
 * <p>
 * Parser creator: {@link #parse(Intent)}
 * <p>
 * Bundle state save: {@link #saveState(WebBrowserActivity, Bundle)}
 * <p>
 * Bundle state restore: {@link #restoreState(WebBrowserActivity, Bundle)}
 */
public class WebBrowserActivityBundler {

    public static final String TAG = "WebBrowserActivityBundler";

    /**
     * Writes no fields; it only returns the given bundle, or a new empty one when the given bundle
     * is null.
     */
    public static Bundle saveState(WebBrowserActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    /**
     * Does nothing, so none of the activity's arguments are restored from saved state here.
     */
    public static void restoreState(WebBrowserActivity target, Bundle state) {
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null intent yields a Parser over a null bundle, whose has-methods all return false and
        // whose getters return null.
        if (intent == null) {
            return new Parser(null);
        }
        Bundle bundle = intent.getExtras();
        return parse(bundle);
    }

    public interface Keys {

        /**
         * Builder and Parser both use these keys, so renaming one changes both the written and the
         * read extra.
         */
        String LINK = "link";

        String PARENT_ACTIVITY = "parent_activity";

        String TITLE = "title";

        String STORE_ID = "store_id";

    }

    public static class Parser {

        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasLink() {
            return !isNull() && bundle.containsKey(Keys.LINK);
        }

        public String link() {
            // Returns null for a null bundle, and Bundle.getString returns null for a missing key.
            return isNull() ? null : bundle.getString(Keys.LINK);
        }

        public boolean hasParentActivity() {
            return !isNull() && bundle.containsKey(Keys.PARENT_ACTIVITY);
        }

        public Class parentActivity() {
            // A missing key gives null; only a present value is passed through Utils.silentCast
            // and cast to Class.
            return hasParentActivity() ? (Class) Utils.<Object>silentCast("parentActivity", bundle.getSerializable(Keys.PARENT_ACTIVITY), "java.lang.Class", null, TAG) : null;
        }

        public boolean hasTitle() {
            return !isNull() && bundle.containsKey(Keys.TITLE);
        }

        public String title() {
            return isNull() ? null : bundle.getString(Keys.TITLE);
        }

        public boolean hasStoreId() {
            return !isNull() && bundle.containsKey(Keys.STORE_ID);
        }

        public Long storeId() {
            // A stored storeId is read back as a Serializable and cast to Long; a missing key
            // gives null.
            return hasStoreId() ? (Long) Utils.<Object>silentCast("storeId", bundle.getSerializable(Keys.STORE_ID), "java.lang.Long", null, TAG) : null;
        }

        /**
         * Only fields whose key is present are assigned, so an absent argument leaves the
         * activity's current field value, for example a null title, untouched.
         */
        public void into(WebBrowserActivity target) {
            if (hasLink()) {
                target.link = (link());
            }
            if (hasParentActivity()) {
                target.parentActivity = (parentActivity());
            }
            if (hasTitle()) {
                target.title = (title());
            }
            if (hasStoreId()) {
                target.storeId = (storeId());
            }
        }
    }

    public static class Builder {

        private String link;

        private Class parentActivity;

        private String title;

        private Long storeId;

        private Builder() {
        }

        public Builder link(String link) {
            this.link = link;
            return this;
        }

        public Builder parentActivity(Class parentActivity) {
            this.parentActivity = parentActivity;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder storeId(Long storeId) {
            this.storeId = storeId;
            return this;
        }

        /**
         * Null values are skipped rather than stored. For example, a null storeId leaves STORE_ID
         * absent, hasStoreId returns false, and the activity keeps a null storeId, so its view
         * model records nothing.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (this.link != null) {
                bundle.putString(Keys.LINK, this.link);
            }
            if (this.parentActivity != null) {
                // A Class object is Serializable, so it can travel in the bundle and is read back
                // through getSerializable.
                bundle.putSerializable(Keys.PARENT_ACTIVITY, this.parentActivity);
            }
            if (this.title != null) {
                bundle.putString(Keys.TITLE, this.title);
            }
            if (this.storeId != null) {
                bundle.putSerializable(Keys.STORE_ID, storeId);
            }
            return bundle;
        }

        public Intent intent(Context context) {
            // An explicit intent naming WebBrowserActivity, with the arguments bundle attached as
            // extras.
            Intent intent = new Intent(context, WebBrowserActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            // Builds the intent from the current builder values and starts the activity from the
            // given context.
            context.startActivity(intent(context));
        }
    }
}
