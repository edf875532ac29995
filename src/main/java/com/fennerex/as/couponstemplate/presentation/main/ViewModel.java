/*
 * Drives the main screen's navigation menu through Rx subjects. The constructor pushes the drawer
 * menu resource and the default selected item. Menu taps forward the chosen item id, and onSearch
 * fires a one-off signal to open the search screen.
 */
package com.fennerex.as.couponstemplate.presentation.main;

import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.base.viewmodel.BaseViewModel;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ViewModel extends BaseViewModel {

	//=========NavigationMenu
	final BehaviorSubject<Integer> navigationMenu = BehaviorSubject.create();
	/**
	 * Seeded with the coupons item, so a subscriber that arrives late still gets the current
	 * selection at once; renderData pushes the same id again.
	 */
	private final BehaviorSubject<Integer> selectNavMenuItemId = BehaviorSubject.create(R.id.coupons);
	private final PublishSubject<Void> openSearchScreen = PublishSubject.create();

	public ViewModel() {
		renderData();
	}

	//=========NavigationMenu listener
	public void onSearch() {
		// Void has no instances, so null is the only possible payload. Because this is a
		// PublishSubject, subscribers that arrive after this call never see it.
		openSearchScreen.onNext(null);
	}

	public void onMenuItemPressed(int item) {
		selectNavMenuItemId.onNext(item);
	}

	//=========NavigationMenu

	public Observable<Integer> getSelectNavMenuItemId() {
		return selectNavMenuItemId;
	}

	public PublishSubject<Void> getOpenSearchScreen() {
		return openSearchScreen;
	}


	private void renderData() {
		//show Navigation
		navigationMenu.onNext(R.menu.activity_main_drawer);
		//select default item
		selectNavMenuItemId.onNext(R.id.coupons);
	}


}
