// Stand-in for the ads SDK's AdView.
package mobileads;

import android.content.Context;

public class BannerView extends c2.i_2 {
    public BannerView(Context context) {
        super(context);
    }
}
