/*
 * Resources wrapper that swaps three named colors for values given at construction; it is built on
 * the same assets, display metrics and configuration as the wrapped Resources.
 */
package com.fennerex.as.couponstemplate.config;

import android.content.res.Resources;
import android.os.Build;

public class Res extends Resources {

    private final int colorPrimary;
    private final int colorPrimaryDark;
    private final int colorAccent;

    public Res(Resources original, int colorPrimary, int colorPrimaryDark, int colorAccent) {
        super(original.getAssets(), original.getDisplayMetrics(), original.getConfiguration());
        this.colorPrimary = colorPrimary;
        this.colorPrimaryDark = colorPrimaryDark;
        this.colorAccent = colorAccent;
    }

    @Override
    public int getColor(int id)
            throws NotFoundException {
        // The one-argument form goes through the two-argument one with a null theme, so the
        // override covers both.
        return getColor(id, null);
    }

    @Override
    public int getColor(int id, Theme theme)
            throws NotFoundException {
        int color;
        // Matches by entry name alone, so a color named colorPrimary in any package is replaced;
        // an unknown id makes getResourceEntryName throw NotFoundException.
        switch (getResourceEntryName(id)) {
            case "colorPrimary":
                color = colorPrimary;
                break;
            case "colorPrimaryDark":
                color = colorPrimaryDark;
                break;
            case "colorAccent":
                color = colorAccent;
                break;
            default:
                // The themed getColor overload exists only from API 23 (M), so older devices use
                // the plain one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    color = super.getColor(id, theme);
                } else {
                    color = super.getColor(id);
                }
        }
        return color;
    }
}
