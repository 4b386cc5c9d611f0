/*
 * Overrides each of the six AdListener callbacks shown with an empty body. The Page40 and Page41
 * ad setups attach it to their banners, so banner events trigger no work there.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Ad listener that ignores every event
public final class EmptyAdListener extends AdListener {


    public EmptyAdListener(int dummy) {}


    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

}
