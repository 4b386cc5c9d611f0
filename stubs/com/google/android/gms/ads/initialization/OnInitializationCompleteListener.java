// Stand-in for the ads SDK's OnInitializationCompleteListener; the top of the three init-listener names.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
