/*
 * Writes and reads the arguments of CouponsListForMerchantFragment. Builder holds an optional
 * merchant id, and create attaches a bundle carrying it under Keys.MERCHANT_ID to a new fragment.
 * Parser reads that key back, and into copies it onto the fragment's merchantId field. saveState
 * and restoreState carry no fields.
 */
package com.fennerex.as.couponstemplate.presentation.merchants.item.coupons;

import android.os.Bundle;

import in.workarounds.bundler.annotations.Utils;

public class CouponsListForMerchantFragmentBundler {

    public static final String TAG = "CouponsListForMerchantFragmentBundler";

    public interface Keys {
        String MERCHANT_ID = "merchant_id";
    }

    public static Bundle saveState(CouponsListForMerchantFragment object, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        return bundle;
    }

    public static void restoreState(CouponsListForMerchantFragment object, Bundle bundle) {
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

        private Long merchantId;

        private Builder() {
        }

        public Builder merchantId(Long merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // A null id leaves the key out entirely, so Parser.hasMerchantId then reports false
            // instead of finding a null entry.
            if (merchantId != null) {
                bundle.putSerializable(Keys.MERCHANT_ID, merchantId);
            }

            return bundle;
        }

        public CouponsListForMerchantFragment create() {
            CouponsListForMerchantFragment fragment = new CouponsListForMerchantFragment();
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

        public boolean hasMerchantId() {
            return !isNull() && bundle.containsKey(Keys.MERCHANT_ID);
        }

        public Long merchantId() {
            // The stored Serializable goes through Utils.silentCast together with the field name,
            // the expected class name and TAG; without the key the result is null.
            return hasMerchantId() ? Utils.silentCast("merchantId", bundle.getSerializable(Keys.MERCHANT_ID), "java.lang.Long", null, TAG) : null;
        }

        public void into(CouponsListForMerchantFragment object) {
            // Without the key, into leaves the field's current value as it is instead of clearing
            // it.
            if (hasMerchantId()) {
                object.merchantId = merchantId();
            }

        }
    }
}
