// Stand-in for UMP's requestConsentInfoUpdate followed by loadAndShowConsentFormIfRequired: run on
// the requester's executor, it stores the outcome and reports it on the main thread, to the
// failure listener when the update fails and otherwise to the consent result handler.
package work;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.FormError;

import app.ads.HomeAdLoadHandler;
import core.ConsentFailureListener;
import params.RequestParameters;
import requests.ConsentRequester;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final RequestParameters parameters;
    public final HomeAdLoadHandler resultHandler;
    public final ConsentFailureListener failureListener;

    public ConsentUpdateTask(ConsentRequester requester, Activity activity, RequestParameters parameters,
            HomeAdLoadHandler resultHandler, ConsentFailureListener failureListener) {
        this.requester = requester;
        this.activity = activity;
        this.parameters = parameters;
        this.resultHandler = resultHandler;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        // The outcome comes only from values preset on the requester, and no consent form is ever
        // shown, while UMP displays one when consent is required.
        FormError failure = requester.failure;
        FormError formError = requester.formError;
        if (failure == null && formError == null) {
            requester.status.store(true);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                failureListener.onConsentInfoUpdateFailure(failure);
            } else {
                resultHandler.onConsentResult(formError);
            }
        });
    }
}
