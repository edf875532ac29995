/*
 * Holds one merchant's header data for the details screen, keyed by the merchant id passed to
 * DataViewModel together with the interactor. Each result that carries a merchant is copied into
 * bindable fields. Its image URL is also pushed to a subject the activity uses to recolor its
 * header, and shop-now taps go out as a link and label pair.
 */
package com.fennerex.as.couponstemplate.presentation.merchant;

import android.databinding.Bindable;
import android.support.v4.util.Pair;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.base.viewmodel.DataViewModel;
import com.fennerex.as.couponstemplate.domain.merchant.interactor.MerchantDetailsInteractor;
import com.fennerex.as.couponstemplate.model.api.apimethod.merchants.response.MerchantResponse;
import com.fennerex.as.couponstemplate.presentation.merchant.item.MerchantDetailsViewModel;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ViewModel extends DataViewModel<Long, MerchantDetailsViewModel, MerchantDetailsInteractor> {

	private String logoUrl;
	private String label;
	private String cashback;
	private String deepLink;
	private String description;
	private MerchantResponse merchant;
	/**
	 * As a PublishSubject, it delivers a tap only to subscribers present at that moment; nothing
	 * is replayed.
	 */
	private PublishSubject<Pair<String, String>> shopNowPressedWithLinkWithLabel = PublishSubject.create();
	/**
	 * As a BehaviorSubject, it replays the latest image URL, so the activity, which subscribes in
	 * onResume, still gets a URL emitted before it subscribed.
	 */
	private BehaviorSubject<String> changeBackgrounds = BehaviorSubject.create();

	public ViewModel(MerchantDetailsInteractor merchantDetailsInteractor, Long merchantId) {
		super(merchantDetailsInteractor, merchantId);
		addSubscription(getObservableResult().subscribe(data -> {
			// Results without a merchant are ignored, so the fields from the previous result stay
			// in place.
			if (data.getMerchant() != null) {
				merchant = data.getMerchant();
				setLogoUrl(merchant.getImageUrl());
				setLabel(merchant.getName());
				setDeepLink(merchant.getActivationUrl());
				// Unlike logo and label, description is assigned directly, with no
				// notifyPropertyChanged call.
				description = merchant.getDescription();
				changeBackgrounds.onNext(merchant.getImageUrl());
			}
		}));
	}


	@Bindable
	public String getDeepLink() {
		return deepLink;
	}

	public void setDeepLink(String deepLink) {
		this.deepLink = deepLink;
	}

	@Bindable
	public String getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
		notifyPropertyChanged(BR.logoUrl);
	}

	@Bindable
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
		notifyPropertyChanged(BR.label);
	}

	@Bindable
	public String getCashback() {
		return cashback;
	}

	public void setCashback(String cashback) {
		this.cashback = cashback;
		notifyPropertyChanged(BR.cashback);
	}

	public String getDescription() {
		return description;
	}

	public void shopNowPressed() {
		// Sends whatever deepLink and label hold at the moment of the tap; before any merchant
		// arrives, both are null. The activity reads first as the link and second as the label.
		shopNowPressedWithLinkWithLabel.onNext(new Pair<>(deepLink, label));
	}

	public Observable<String> getObservableChangeBackgrounds() {
		return changeBackgrounds;
	}

	public Observable<Pair<String, String>> getObservableShopNowPressedWithLink() {
		return shopNowPressedWithLinkWithLabel;
	}
}
