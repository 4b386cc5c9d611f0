package core;

import android.util.Log;

import com.google.android.gms.internal.ads.qm0;

/**
 * Logs a failed consent information update; ads are then not started from the consent result.
 */
public final class ConsentFailureListener {

    public final void onConsentInfoUpdateFailure(qm0 error) {
        Log.w("ContentValues", String.format("%s: %s", Integer.valueOf(error.m), error.n));
    }
}
