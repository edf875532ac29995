/*
 * Argument helper for VisitedMerchantsFragment, which carries no arguments. Keys is empty,
 * Builder.create attaches an empty Bundle to a new fragment, Parser.into copies nothing, and
 * saveState and restoreState only handle a null bundle.
 */
package com.fennerex.as.couponstemplate.presentation.search;

import android.os.Bundle;

public class VisitedMerchantsFragmentBundler {

    public static final String TAG = "VisitedMerchantsFragmentBundler";

    public interface Keys {
    }

    /**
     * A null bundle is replaced with a new one, so the caller always gets a non-null Bundle back,
     * though nothing is written into it.
     */
    public static Bundle saveState(VisitedMerchantsFragment object, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        return bundle;
    }

    /**
     * A null bundle returns early, and a non-null one changes nothing either, since there are no
     * fields to restore.
     */
    public static void restoreState(VisitedMerchantsFragment object, Bundle bundle) {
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

        public VisitedMerchantsFragment create() {
            VisitedMerchantsFragment fragment = new VisitedMerchantsFragment();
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

        public void into(VisitedMerchantsFragment object) {
        }
    }
}
