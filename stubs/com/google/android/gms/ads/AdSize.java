// Stand-in for the ads SDK's anchored adaptive AdSize: the width given, a banner height derived
// from it (320 x 50 proportions, kept between 50 and 90 dp).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    protected AdSize(int width) {
        this.width = width;
        this.height = Math.max(50, Math.min(90, width * 50 / 320));
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
