// Stand-in for the ads SDK's FullScreenContentCallback under other event names.
package callbacks;

public abstract class ContentCallback extends l3.b0_2 {
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    @Override
    public final void A() {
        onAdShown();
    }

    @Override
    public final void y() {
        onAdDismissed();
    }

    @Override
    public final void z() {
        onAdFailedToShow();
    }
}
