package com.fennerex.as.couponstemplate;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.fennerex.as.couponstemplate.base.viewmodel.ViewModelProvider;
import com.fennerex.as.couponstemplate.model.api.cache.utils.BaseApiLocalStorage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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

    /**
     * Runs the main looper, with its clock moving on (delayed posts, frames, image loaders' hand-
     * overs), until the condition holds; background work gets a few seconds.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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

    /** The first view under root that shows the text, or null. */
    protected static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first view of the type in the tree, depth first. */
    protected static <T extends View> T find(View view, Class<T> type) {
        return type.cast(find(view, type::isInstance));
    }

    protected static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
