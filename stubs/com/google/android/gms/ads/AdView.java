/*
 * Stand-in for the ad service's banner AdView (the ad SDK is not served from Maven Central): a
 * view that layouts inflate; a loaded banner paints its slot one plain colour.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Paints at once; the SDK loads banners asynchronously.
        setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07));
    }

    /** Releases the banner; this stand-in holds nothing beyond the view itself. */
    public void destroy() {
    }
}
