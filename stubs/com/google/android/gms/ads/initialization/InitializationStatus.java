// Stand-in for the ads SDK's InitializationStatus: the adapters started, by class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /**
     * A raw Map here; the SDK's map is typed.
     */
    Map getAdapterStatusMap();
}
