// Stand-in for the ads SDK's FullScreenContentCallback under other event names.
package callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class ContentCallback extends FullScreenContentCallback {
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        onAdShown();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    /**
     * The SDK's callback passes an AdError; this one takes none.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        onAdFailedToShow();
    }
}
