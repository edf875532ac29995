// Stand-in for the ad SDK's ad view, which no registry serves: an empty view that shows no
// ads (the app calls none of its members).
package com.appsgeyser.sdk.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
