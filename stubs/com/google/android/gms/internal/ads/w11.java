// Stand-in for the ads SDK's InterstitialAdLoadCallback: f(error) failed, g(ad) loaded.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public abstract class w11 {
    public void f(AdError error) {
    }

    public void f(LoadAdError error) {
        f((AdError) error);
    }

    public void g(Object ad) {
    }
}
