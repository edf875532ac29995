/*
 * Tests SearchableLocalStorage against a fresh in-memory database for each test. Search finds a
 * fragment anywhere in a store name and ignores case, and empty text matches every store. Validity
 * depends only on whether any store is stored.
 */
package com.fennerex.as.couponstemplate.model.api.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.model.api.cache.utils.CacheTimeManager;
import com.fennerex.as.couponstemplate.model.data.DaoMaster;
import com.fennerex.as.couponstemplate.model.data.DaoSession;
import com.fennerex.as.couponstemplate.model.data.Merchant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SearchableLocalStorageTest extends AppTestCase {

    private DaoSession session;
    private SearchableLocalStorage storage;

    @Before
    public void openDatabase() {
        // A null database name gives an in-memory database, so each test starts empty.
        session = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), null)
                .getWritableDb()).newSession();
        // The storage gets its own CacheTimeManager over the same session's cache table.
        storage = new SearchableLocalStorage(new CacheTimeManager(session.getCacheDao()),
                session.getMerchantDao());
    }

    @Test
    public void matchesTextAnywhereInNameAndEmptyTextMatchesAll() {
        session.getMerchantDao().insertInTx(merchant(1, "24Seven Market"),
                merchant(2, "Blue Harbor Travel"), merchant(3, "Zephyr Shoes"));

        assertEquals(Collections.singletonList("Zephyr Shoes"), names("Zep"));
        // "har" finds "Harbor", so matching ignores case.
        assertEquals(Collections.singletonList("Blue Harbor Travel"), names("har"));
        assertEquals(Collections.singletonList("24Seven Market"), names("ket"));
        assertEquals(Arrays.asList("24Seven Market", "Blue Harbor Travel", "Zephyr Shoes"), names(""));
        // A fragment found in no name gives an empty list, not an error.
        assertEquals(Collections.emptyList(), names("xyz"));
    }

    @Test
    public void validWhenAnyStoreIsStoredWhateverTheText() {
        // With the table empty, the storage is not valid, even for empty text.
        assertFalse(storage.isValid(""));

        // Stored without any cache time stamp, and matching nothing.
        session.getMerchantDao().insert(merchant(1, "Zephyr Shoes"));

        assertTrue(storage.isValid(""));
        // Validity ignores the search text: "xyz" matches nothing yet counts as valid.
        assertTrue(storage.isValid("xyz"));
    }

    private List<String> names(String text) {
        List<String> names = new ArrayList<>();
        // toBlocking().first() waits for the first list the Observable emits.
        for (Merchant m : storage.getData(text).toBlocking().first()) {
            names.add(m.getName());
        }
        // Sorted because the storage's order is not part of what is checked.
        Collections.sort(names);
        return names;
    }

    private static Merchant merchant(long id, String name) {
        // Only id and name matter here; the other text fields are left empty.
        return new Merchant(id, name, "", "", "", "");
    }
}
