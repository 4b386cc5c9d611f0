/*
 * Writes a failed consent update to the warning log as "code: message", using the tag
 * ContentValues.
 */
package core;

import android.util.Log;

import com.google.android.ump.FormError;

/**
 * Logs a failed consent information update; ads are then not started from the consent result.
 */
public final class ConsentFailureListener {

    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.w("ContentValues", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
    }
}
