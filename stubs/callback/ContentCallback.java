// Stand-in for the ads SDK's FullScreenContentCallback with its named events.
package callback;

public abstract class ContentCallback extends l3.b0_2 {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    @Override
    public final void A() {
        onAdShowedFullScreenContent();
    }

    @Override
    public final void y() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void z() {
        onAdFailedToShowFullScreenContent();
    }
}
