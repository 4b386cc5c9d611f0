// Stand-in for UMP's ConsentInformation: whether ads may be requested is kept in the app's
// preferences, as the consent outcome is.
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;

import requests.ConsentRequester;

public final class ConsentInformation {
    private static final String CAN_REQUEST_ADS = "can_request_ads";

    public final Object lock = new Object();
    public boolean requestStarted;
    public final ConsentRequester requester;
    private final SharedPreferences store;

    public ConsentInformation(Context context) {
        this.store = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        this.requester = new ConsentRequester(this);
    }

    /**
     * False until store(true) runs here; UMP derives it from the consent status it obtained.
     */
    public boolean canRequestAds() {
        return store.getBoolean(CAN_REQUEST_ADS, false);
    }

    public void store(boolean canRequestAds) {
        store.edit().putBoolean(CAN_REQUEST_ADS, canRequestAds).apply();
    }
}
