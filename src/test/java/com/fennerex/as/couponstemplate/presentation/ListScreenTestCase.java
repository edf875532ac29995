package com.fennerex.as.couponstemplate.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Config;

import stubs.server.CouponsServer;

/**
 * Drives the list screens as a user would: drawer presses, the rows the lists lay out, presses on
 * rows. The screen is tall enough for every row of the sample data.
 */
@Config(qualifiers = "h3000dp")
public abstract class ListScreenTestCase extends AppTestCase {

    protected static JsonObject sampleData() {
        return new Gson().fromJson(new InputStreamReader(
                CouponsServer.class.getResourceAsStream("sample-data.json"), StandardCharsets.UTF_8),
                JsonObject.class);
    }

    /** Presses a drawer item of the main screen and returns the list of the screen it shows. */
    protected static RecyclerView openFromDrawer(AppCompatActivity activity, int itemId,
                                                 Class<? extends Fragment> screen) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        return shownList(activity, screen);
    }

    /** The list of the fragment shown in the activity's container, once it is the given screen. */
    protected static RecyclerView shownList(AppCompatActivity activity, Class<? extends Fragment> screen) {
        waitUntil(() -> screen.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
        return find(activity.getSupportFragmentManager().findFragmentById(R.id.container).getView(),
                RecyclerView.class);
    }

    /** Lets data arrive and frames run until the list lays out count rows; their first texts. */
    protected static List<String> waitForRows(RecyclerView list, int count) {
        waitUntil(() -> list.getChildCount() == count && !list.isLayoutRequested());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(find(list.getChildAt(i), TextView.class).getText().toString());
        }
        return rows;
    }

    /** The row whose first text is the given one. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(find(list.getChildAt(i), TextView.class).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    protected static Intent nextStartedActivity(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
