// Stand-in for the ads SDK's AdView.
package ads;

import android.content.Context;

public class BannerAdView extends c2.i_2 {
    public BannerAdView(Context context) {
        super(context);
    }
}
