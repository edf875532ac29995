/*
 * Starts MainActivity and checks its first state. Once a fragment is in the container, the
 * navigation drawer must hold three items in the order Coupons, Stores, Categories, with Coupons
 * checked, and the container must show CouponsFragment.
 */
package com.fennerex.as.couponstemplate.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.Menu;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.presentation.coupons.CouponsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestCase {

    @Test
    public void startShowsDrawerMenuAndCouponsFirst() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The fragment may be added after setup returns, so the test waits for it before reading
        // the menu.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null);

        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // The size check makes the menu exactly three items long, so the index lookups below cover
        // every item.
        assertEquals(3, menu.size());
        assertEquals("Coupons", menu.getItem(0).getTitle().toString());
        assertEquals("Stores", menu.getItem(1).getTitle().toString());
        assertEquals("Categories", menu.getItem(2).getTitle().toString());
        assertTrue(menu.findItem(R.id.coupons).isChecked());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof CouponsFragment);
    }
}
