package app.ads;

import ads.AdEventListener;
import ads.AdLoadFailure;

// Ad listener that ignores every event
public final class EmptyAdListener extends AdEventListener {


    /**
     * The argument is ignored; it only matches the constructor shape of the other listeners.
     */
    public EmptyAdListener(int dummy) {}


    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad(AdLoadFailure error) {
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
