// Stand-in for the ads SDK's FullScreenContentCallback: every event is ignored unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * Takes no AdError here, unlike the SDK's callback.
     */
    public void onAdFailedToShowFullScreenContent() {
    }
}
