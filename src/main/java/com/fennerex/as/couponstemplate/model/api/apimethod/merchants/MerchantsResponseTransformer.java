/*
 * RxJava transformer that turns each parsed merchants reply into a list of the app's Merchant
 * objects. The reply's merchant list goes to the mapList of an anonymous Mapper, and the list that
 * mapList returns is emitted in place of the reply.
 */
package com.fennerex.as.couponstemplate.model.api.apimethod.merchants;

import com.fennerex.as.couponstemplate.base.Mapper;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantResponse;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantsResponse;
import com.fennerex.as.couponstemplate.model.data.Merchant;

import java.util.List;

import rx.Observable;

public class MerchantsResponseTransformer implements Observable.Transformer<MerchantsResponse, List<Merchant>>  {
  @Override
  public Observable<List<Merchant>> call(Observable<MerchantsResponse> merchantsResponseObservable) {
    return merchantsResponseObservable.map(merchantsResponse -> new Mapper<MerchantResponse, Merchant>(){

      @Override
      public Merchant map(MerchantResponse merchantResponse) {
        // A plain one-to-one copy. Unlike the coupon mapping, no fallback is applied, so a null
        // image or activation URL reaches Merchant as null.
        return new Merchant(merchantResponse.getMerchantId(), 
          merchantResponse.getName(),
          merchantResponse.getImageUrl(), 
          merchantResponse.getDomain(), 
          merchantResponse.getDescription(), 
          merchantResponse.getActivationUrl());
      }
    }.mapList(merchantsResponse.getMerchantsList()));
  }
}
