// Stand-in for the ads SDK's AdapterStatus.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getInitializationState.
 */
public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
