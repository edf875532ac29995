/*
 * Checks that the device id kept in shared preferences survives a rebuilt component and changes
 * once those preferences are cleared.
 */
package com.fennerex.as.couponstemplate.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void deviceIdStaysOnLaterStartsAndIsNewAfterAFreshInstall() {
        Application app = RuntimeEnvironment.getApplication();
        String id = CustomApplication.getComponent().getUUID();
        // Throws if the id is not in UUID form, so this line is the format check.
        UUID.fromString(id);
        // A later start builds a new component over the same preferences.
        assertEquals(id, DaggerAppComponent.builder().appModule(new AppModule(app)).build().getUUID());

        // Clearing the file plays the part of a fresh install; commit writes at once, so the next
        // component finds it empty.
        app.getSharedPreferences(app.getString(R.string.UUID), Context.MODE_PRIVATE).edit().clear().commit();
        assertNotEquals(id, DaggerAppComponent.builder().appModule(new AppModule(app)).build().getUUID());
    }
}
