// Stand-in for the ads SDK's AdView: a plain frame that, once it has a unit id and a size,
// reports the load to its listener on the main looper and takes the size's height.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // No network is reached, so a valid call always loads; a missing size or unit id fails
        // through the listener here, where the SDK throws instead.
        boolean valid = adUnitId != null && !adUnitId.trim().isEmpty() && adSize != null && request != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) {
                setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            }
            if (listener == null) {
                return;
            }
            if (valid) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new LoadAdError(1, "Banner needs an ad unit id, a size and a request"));
            }
        });
    }
}
