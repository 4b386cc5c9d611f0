// Stand-in for the ads SDK's MobileAds singleton as the home screen starts it; counts the starts.
package ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    /** How many times ads were started in this process. */
    public int starts;

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, OnInitializationCompleteListener listener) {
        starts++;
        MobileAds.initialize(context, listener);
    }
}
