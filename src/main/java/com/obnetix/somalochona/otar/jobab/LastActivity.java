/*
 * Repeats the home screen's layout and update handling, with LastActivityClickListener on its
 * three buttons, then asks for an in-app review. The review client wraps a ReviewService built on
 * the application context. Without a service connection, the review task fails at once with
 * ReviewError. Otherwise a TaskCompletionSource is registered with the connector, and a connect
 * request carrying the review request is posted to its handler. Either path ends in
 * ReviewFlowListener. onResume reruns the update check with ResumeUpdateListener and re-registers
 * installStateListener, which onStop removes; back confirms before quitting.
 */
package com.obnetix.somalochona.otar.jobab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.tasks.Tasks;

import callbacks.UpdateCheckListener;

import dialogs.DialogClickListener;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.google.android.gms.tasks.TaskExecutors;
import tasks.PendingTask;
import tasks.SuccessListenerEntry;
import com.google.android.gms.tasks.TaskCompletionSource;

import logging.Logger;

import errors.ReviewError;

import results.ResumeUpdateListener;

import review.ReviewService;

import service.ServiceConnector;
import service.ServiceRequest;

import wrappers.ReviewClient;
import wrappers.TaskCallback;

import app.ads.LastActivityClickListener;
import app.ads.ReviewFlowListener;
import app.ads.UpdateInstallListener;

public class LastActivity extends Activity {

    public static final int NONE = 0;

    public AppUpdateManager appUpdateManager;
    public Button enterButton;
    public Button privacyPolicyButton;
    public Button dmcaPolicyButton;
    /**
     * Created with index 1, where HomeActivity passes 0; one final instance keeps register and
     * unregister matched.
     */
    public final UpdateInstallListener installStateListener = new UpdateInstallListener(this, 1);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses activity_home, so the same button ids are looked up.
        setContentView(R.layout.activity_home);
        enterButton = findViewById(R.id.btnEnter);
        privacyPolicyButton = findViewById(R.id.privacypolicy);
        dmcaPolicyButton = findViewById(R.id.dmcapolicy);
        enterButton.setOnClickListener(new LastActivityClickListener(this, NONE));
        privacyPolicyButton.setOnClickListener(new LastActivityClickListener(this, 1));
        dmcaPolicyButton.setOnClickListener(new LastActivityClickListener(this, 2));

        // Check for an available update and listen for install state changes
        appUpdateManager = AppUpdateManagerFactory.create(this);
        PendingTask updateInfoTask = appUpdateManager.getAppUpdateInfo();
        UpdateCheckListener updateCheckListener = new UpdateCheckListener(this);
        updateInfoTask.listenerQueue.add(new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, updateCheckListener));
        // Queued before flushIfComplete so the flush sees the UpdateCheckListener entry.
        updateInfoTask.flushIfComplete();
        appUpdateManager.registerListener(installStateListener);

        // Request the in-app review flow
        Context applicationContext = getApplicationContext();
        // Falls back to the activity when getApplicationContext returns null, so ReviewService
        // gets a non-null context here.
        Context context = applicationContext == null ? this : applicationContext;
        ReviewClient reviewManager = new ReviewClient(new ReviewService(context));
        ReviewService reviewService = reviewManager.service;
        Logger logger = ReviewService.logger;
        logger.log("requestInAppReview (%s)", reviewService.packageName);
        PendingTask reviewTask;
        if (reviewService.connection == null) {
            // The error line is written only if the PlayCore tag is loggable at ERROR; the failed
            // task is created either way.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", Logger.format(logger.tag,
                        "Play Store app is either not installed or not the official version"));
            }
            // An already-failed task, so ReviewFlowListener below still gets a completion on this
            // path.
            reviewTask = Tasks.forException(new ReviewError(-1, 2));
        } else {
            TaskCompletionSource source = new TaskCompletionSource();
            ServiceConnector connector = reviewService.connection;
            ServiceRequest reviewRequest = new ServiceRequest(reviewService, source, source, 2);
            // The source joins pendingSources and gets its TaskCallback inside one lock hold, so
            // code locking connector.lock sees both or neither.
            synchronized (connector.lock) {
                connector.pendingSources.add(source);
                source.getTask().addOnCompleteListener(new TaskCallback(connector, 10, source));
            }
            synchronized (connector.lock) {
                // getAndIncrement returns the count before adding one: the first request reads 0,
                // leaves 1 and logs nothing; a second reads 1, leaves 2 and logs at DEBUG. The
                // count rises either way.
                if (connector.connectionCount.getAndIncrement() > 0) {
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", Logger.format(connector.logger.tag, "Already connected to the service."));
                    }
                }
            }
            // connectRequest wraps reviewRequest and is posted to the connector's handler, so
            // reviewTask finishes only when source is completed later.
            ServiceRequest connectRequest = new ServiceRequest(connector, source, reviewRequest, 0);
            connector.getHandler().post(connectRequest);
            reviewTask = source.getTask();
        }
        // Attached after the branch, so both the failed path and the posted path report to
        // ReviewFlowListener.
        reviewTask.addOnCompleteListener(new ReviewFlowListener(this, reviewManager));
    }

    @Override
    public final void onResume() {
        super.onResume();
        PendingTask updateInfoTask = appUpdateManager.getAppUpdateInfo();
        ResumeUpdateListener resumeUpdateListener = new ResumeUpdateListener(this);
        updateInfoTask.listenerQueue.add(new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, resumeUpdateListener));
        updateInfoTask.flushIfComplete();
        appUpdateManager.registerListener(installStateListener);
    }

    @Override
    public final void onStop() {
        // appUpdateManager is set only in onCreate; unregistering uses the same object that
        // onCreate and onResume registered.
        if (appUpdateManager != null) {
            synchronized (appUpdateManager) {
                appUpdateManager.listenerRegistry.unregister(installStateListener);
            }
        }
        super.onStop();
    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Are you sure you want to Quit this app ?");
        // Must be answered: Yes goes to DialogClickListener with 4, where HomeActivity uses 3, and
        // No only dismisses.
        dialog.setCancelable(false);
        dialog.setPositiveButton("Yes", new DialogClickListener(4, this));
        dialog.setNegativeButton("No", null);
        dialog.create().show();
    }

    public void moreapp(View v) {
        String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 with a result other than RESULT_OK shows the toast; all results
        // still go to super.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(this, "Please Update App For New Feature..", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void rateus(View v) {
        // Built from getPackageName, so it opens this app's own listing.
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
