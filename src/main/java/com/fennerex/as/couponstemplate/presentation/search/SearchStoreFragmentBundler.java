/*
 * Argument helper for SearchStoreFragment, which takes no arguments. Keys is empty, Builder.bundle
 * returns a new empty Bundle that create sets as the arguments of a new fragment, and Parser.into
 * copies nothing.
 */
package com.fennerex.as.couponstemplate.presentation.search;

import android.os.Bundle;

public class SearchStoreFragmentBundler {

    public static final String TAG = "SearchStoreFragmentBundler";

    public interface Keys {
    }

    /**
     * A null bundle is replaced with a new one, so the caller always gets a non-null Bundle back,
     * though nothing is written into it.
     */
    public static Bundle saveState(SearchStoreFragment object, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        return bundle;
    }

    /**
     * Null or not, the bundle is left unread, because the fragment has no saved fields.
     */
    public static void restoreState(SearchStoreFragment object, Bundle bundle) {
        if (bundle == null) {
            return;
        }

    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Builder {

        private Builder() {
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        public SearchStoreFragment create() {
            SearchStoreFragment fragment = new SearchStoreFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }

    public static class Parser {

        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public void into(SearchStoreFragment object) {
        }
    }
}
