/*
 * Launches the main screen with native graphics on a fixed phone-sized configuration. It waits
 * until the list shows a row with a loaded image and saves a PNG, then opens the drawer without
 * animation and saves a second PNG. Both captures draw the window's decor view into a bitmap, so
 * they show only what the view tree renders.
 */
package com.fennerex.as.couponstemplate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.fennerex.as.couponstemplate.presentation.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, against the stand-in back end, and writes what the
 * start screen shows to target/screenshots: the coupons list, then the open drawer. Run it with
 * the README's start command; the test run leaves it out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class AppStart extends AppTestCase {

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Checking the first ImageView's drawable also waits for the image load, so the capture
        // doesn't show empty image slots.
        waitUntil(() -> {
            RecyclerView shown = find(activity.getWindow().getDecorView(), RecyclerView.class);
            return shown != null && shown.getChildCount() > 0
                    && find(shown, ImageView.class).getDrawable() != null;
        });
        screenshot(activity, "main.png");
        // The drawer layout is reached as the navigation view's parent.
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.nav_view).getParent();
        // false skips the slide animation, so the drawer is open once the looper has run.
        drawer.openDrawer(GravityCompat.START, false);
        waitUntil(() -> drawer.isDrawerOpen(GravityCompat.START));
        screenshot(activity, "drawer.png");
    }

    private static void screenshot(MainActivity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view; ARGB_8888 keeps the alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        // Creates target/screenshots and any missing parent folders.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + new File(dir, name).getAbsolutePath());
    }
}
