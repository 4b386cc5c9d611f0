// Stand-in for the ads SDK's AdListener with its named events.
package ads;

public abstract class AdEventListener extends c2.AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    @Override
    public final void d() {
        onAdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(c2.LoadAdError error) {
        onAdFailedToLoad(new AdLoadFailure(error.a, error.b));
    }
}
