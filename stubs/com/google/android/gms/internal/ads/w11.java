// Stand-in for the ads SDK's InterstitialAdLoadCallback: f(error) failed, g(ad) loaded.
package com.google.android.gms.internal.ads;

public abstract class w11 {
    public void f(c2.l_2 error) {
    }

    public void f(c2.LoadAdError error) {
        f((c2.l_2) error);
    }

    public void g(Object ad) {
    }
}
