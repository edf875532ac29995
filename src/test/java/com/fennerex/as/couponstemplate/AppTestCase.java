package com.fennerex.as.couponstemplate;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelProvider;
import com.fennerex.as.couponstemplate.model.api.cache.utils.BaseApiLocalStorage;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.CouponsServer;

/**
 * Runs the app under Robolectric against the stand-in back end, pointed at it by the forced base
 * URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected CouponsServer server;

    @Before
    public void startServer() {
        server = new CouponsServer();
        String baseUrl = server.start();
        new BaseApiLocalStorage(CustomApplication.getComponent().getCacheTimeManager())
                .saveData(baseUrl, true);
        ViewModelProvider.clearCache();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; background work gets a few seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
