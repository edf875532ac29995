/*
 * Holds one coupon row's text and logo URL as bindable properties. It also routes the row's two
 * tap handlers to Runnables supplied by whoever builds it. Each setter stores its value and then
 * calls notifyPropertyChanged with the matching BR id, so a bound layout re-reads only that
 * getter.
 */
package com.fennerex.as.couponstemplate.presentation.coupons.item;

import android.databinding.Bindable;

import com.fennerex.as.couponstemplate.BR;
import com.fennerex.as.couponstemplate.base.viewmodel.BaseViewModel;

public class CouponsViewModel extends BaseViewModel {

	private String description;
	private String logoUrl;
	private String expire;
	private String code;
	private String name;
	private String cashback;

	private final Runnable actionOnPress;
	private final Runnable actionOnCodePress;


	/**
	 * The arguments are not in field order: name comes last, after the two actions. Both Runnables
	 * run directly on a tap, so a null one throws NullPointerException when its row is pressed.
	 */
	public CouponsViewModel(String description, String logoUrl, String expire, String code, Runnable actionOnPress, Runnable actionOnCodePress, String name) {
		this.description = description;
		this.logoUrl = logoUrl;
		this.expire = expire;
		this.name = name;
		this.code = code;
		this.actionOnPress = actionOnPress;
		this.actionOnCodePress = actionOnCodePress;
	}

	@Bindable
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
		notifyPropertyChanged(BR.description);
	}

	public void onPressed() {
		actionOnPress.run();
	}
	public void onCodePressed() {
		actionOnCodePress.run();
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
	public String getExpire() {
		return expire;
	}

	public void setExpire(String expire) {
		this.expire = expire;
		notifyPropertyChanged(BR.expire);
	}

	@Bindable
	public String getCode() {
		return code;
	}

	/**
	 * Derived from code rather than stored: null and an empty string both give false, and any
	 * other value, such as "A1", gives true.
	 */
	@Bindable
	public boolean isShowCode() {
		return code != null && !"".equals(code);
	}

	/**
	 * Uses the same rule as isShowCode, applied to expire: a null or empty expiry hides the expiry
	 * view.
	 */
	@Bindable
	public boolean isShowExpire() {
		return expire != null && !"".equals(expire);
	}

	@Bindable
	public String getName() {
		return name;
	}

	public void setName(String name) {

		this.name = name;
		notifyPropertyChanged(BR.name);
	}
}
