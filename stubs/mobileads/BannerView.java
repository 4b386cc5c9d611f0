// Stand-in for the ads SDK's AdView.
package mobileads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class BannerView extends AdView {
    public BannerView(Context context) {
        super(context);
    }
}
