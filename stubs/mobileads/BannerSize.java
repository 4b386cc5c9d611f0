// Stand-in for the ads SDK's anchored adaptive AdSize under another name.
package mobileads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class BannerSize extends AdSize {
    protected BannerSize(int width) {
        super(width);
    }

    public static BannerSize anchoredAdaptive(Context context, int width) {
        return new BannerSize(width);
    }
}
