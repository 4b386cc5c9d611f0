// Stand-in for the ads SDK's AdListener under another name, whose load failure arrives as an
// AdLoadFailure.
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventListener extends AdListener {
    public void onAdFailedToLoad(AdLoadFailure error) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(new AdLoadFailure(error.getCode(), error.getMessage()));
    }
}
