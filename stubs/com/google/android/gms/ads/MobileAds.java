// Stand-in for the ads SDK's MobileAds.initialize: no ad network is reached; the one adapter started
// is this stand-in itself, and every call posts its completion to the main looper; starts counts the calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public final class MobileAds {
    /** How many times ads were started in this process. */
    public static int starts;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        starts++;
        long started = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> {
            Status status = new Status();
            status.adapters.put(MobileAds.class.getName(),
                    new Adapter("Ready", (int) (SystemClock.uptimeMillis() - started)));
            if (listener != null) {
                listener.onInitializationComplete(status);
            }
        });
    }

    static final class Status implements InitializationStatus {
        final Map<String, Adapter> adapters = new HashMap<>();

        @Override
        public Map getAdapterStatusMap() {
            return adapters;
        }
    }

    static final class Adapter implements AdapterStatus {
        final String description;
        final int latency;

        Adapter(String description, int latency) {
            this.description = description;
            this.latency = latency;
        }

        @Override
        public String getDescription() {
            return description;
        }

        @Override
        public int getLatency() {
            return latency;
        }
    }
}
