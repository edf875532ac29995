/*
 * Supplies all merchants by composing ApiServiceProvider's merchant listing request with
 * MerchantsResponseTransformer. The Void argument is ignored, so callers pass null.
 */
package com.fennerex.as.couponstemplate.model.api.apistorage;

import com.fennerex.as.couponstemplate.model.api.ApiServiceProvider;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.MerchantsResponseTransformer;
import com.fennerex.as.couponstemplate.model.data.Merchant;

import java.util.List;

import rx.Observable;

public class MerchantsApiStorage extends ApiStorage<List<Merchant>, Void> {

  @Override
  public Observable<List<Merchant>> getData(Void aVoid) {
    return ApiServiceProvider.getAllMerchants().compose(new MerchantsResponseTransformer());
  }

}
