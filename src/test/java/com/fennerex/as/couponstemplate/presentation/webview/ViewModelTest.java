/*
 * Exercises the browser's ViewModel against the real interactors and database. Visits are first
 * stored through VisitedMerchantsInteractor; then a ViewModel is created for a sample store, which
 * records that store as a visit. The tests read the stored list through
 * WebBrowserActivityTest.visited. They check that ten entries are kept, newest first, and that a
 * repeated name keeps its row id instead of adding a second row.
 */
package com.fennerex.as.couponstemplate.presentation.webview;

import static org.junit.Assert.assertEquals;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.di.AppComponent;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The visited-stores rules of the browser's view model, through the real interactors and database.
 */
public class ViewModelTest extends AppTestCase {

    @Test
    public void keepsTheTenNewestNewestFirst() {
        for (int i = 1; i <= 10; i++) {
            visit("Store " + i, i);
        }

        // Ten earlier visits plus this one make eleven, so the oldest visit, "Store 1", is the one
        // left out.
        List<VisitedMerchant> visited = open(102L, "Acme Outfitters");

        List<String> expected = new ArrayList<>(Arrays.asList("Acme Outfitters"));
        for (int i = 10; i >= 2; i--) {
            expected.add("Store " + i);
        }
        assertEquals(expected, names(visited));
    }

    @Test
    public void sameNameIsReplacedNotRepeated() {
        visit("Store 1", 1);
        long id = visit("24Seven Market", 2);
        visit("Store 3", 3);

        List<VisitedMerchant> visited = open(101L, "24Seven Market");

        assertEquals(Arrays.asList("24Seven Market", "Store 3", "Store 1"), names(visited));
        // The id matches the row stored at second 2, so that visit was updated rather than
        // inserted again.
        assertEquals(id, (long) visited.get(0).getId());
    }

    /** Stores a visit made at the given second of 1970; returns its id. */
    private static long visit(String name, int second) {
        // Store ids are 900 plus the second; for example, second 3 gives id 903, which differs
        // from sample ids such as 101.
        CustomApplication.getComponent().getVisitedMerchantsInteractor().updateVisitedStore(
                new VisitedMerchant(null, name, null, 900 + second, new Date(second * 1000L)));
        List<VisitedMerchant> visited = WebBrowserActivityTest.visited();
        // The first entry is taken as the newest, so the id returned belongs to the visit just
        // stored only while its date is the latest.
        return visited.get(0).getId();
    }

    /** Opens the browser's view model on a store of the sample data; the visits once it is recorded. */
    private static List<VisitedMerchant> open(long storeId, String name) {
        AppComponent component = CustomApplication.getComponent();
        // The ViewModel is not kept; creating it starts the recording, and the wait below polls
        // until the store's name heads the list.
        new ViewModel(component.getVisitedMerchantsInteractor(), component.getMerchantDetailsInteractor(), storeId);
        waitUntil(() -> name.equals(WebBrowserActivityTest.visited().get(0).getName()));
        return WebBrowserActivityTest.visited();
    }

    private static List<String> names(List<VisitedMerchant> visited) {
        List<String> names = new ArrayList<>();
        for (VisitedMerchant merchant : visited) {
            names.add(merchant.getName());
        }
        return names;
    }
}
