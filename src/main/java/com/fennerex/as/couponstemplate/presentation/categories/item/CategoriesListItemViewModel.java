/*
 * Row model for one category: a display name plus the action to run when the row is pressed.
 */
package com.fennerex.as.couponstemplate.presentation.categories.item;

import com.fennerex.as.couponstemplate.base.viewmodel.BaseViewModel;

public class CategoriesListItemViewModel extends BaseViewModel {
    private final String name;
    private final Runnable actionOnPress;

    public CategoriesListItemViewModel(String name,
                                       Runnable actionOnPress) {
        this.name = name;
        this.actionOnPress = actionOnPress;
    }

    /**
     * A null action passed to the constructor fails here with NullPointerException.
     */
    public void onPressed() {
        actionOnPress.run();
    }

    public String getName() {
        return name;
    }

}
