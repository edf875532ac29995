package com.fennerex.as.couponstemplate.presentation.search;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerex.as.couponstemplate.AppTestCase;
import com.fennerex.as.couponstemplate.CustomApplication;
import com.fennerex.as.couponstemplate.R;
import com.fennerex.as.couponstemplate.model.data.VisitedMerchant;
import com.fennerex.as.couponstemplate.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchStoreActivityTest extends AppTestCase {

    @Test
    public void probe() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.stores, 0);
        waitUntil(() -> texts(main.findViewById(R.id.container)).contains("Zephyr Shoes"));
        System.out.println("MAIN " + texts(main.findViewById(R.id.container)));
        CustomApplication.getComponent().getVisitedMerchantsInteractor().updateVisitedStore(
                new VisitedMerchant(null, "Cedar Coffee Co.", "x", 106, new Date()));
        shadowOf(main).clickMenuItem(R.id.action_search);
        Intent intent = shadowOf(main).getNextStartedActivity();
        System.out.println("INTENT " + intent);
        SearchStoreActivity search = Robolectric.buildActivity(SearchStoreActivity.class, intent).setup().get();
        waitUntil(() -> true);
        dump(search);
        EditText edit = search.findViewById(android.R.id.edit);
        edit.setText("ar");
        long t = System.currentTimeMillis();
        waitUntil(() -> texts(search.findViewById(R.id.container)).contains("Blue Harbor Travel"));
        System.out.println("took " + (System.currentTimeMillis() - t));
        dump(search);
        edit.setText("");
        waitUntil(() -> texts(search.findViewById(R.id.container)).contains("Cedar Coffee Co."));
        dump(search);
        edit.setText("ce");
        waitUntil(() -> { try { Thread.sleep(100);} catch (Exception e) {} return texts(search.findViewById(R.id.container)).contains("Acme Outfitters"); });
        dump(search);
    }

    private void dump(SearchStoreActivity a) {
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.container);
        System.out.println("FRAG " + f + " header=" + a.findViewById(R.id.headerSearch).getVisibility()
                + " sv=" + a.findViewById(R.id.searchView).getVisibility() + " texts=" + texts(a.findViewById(R.id.container)));
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
