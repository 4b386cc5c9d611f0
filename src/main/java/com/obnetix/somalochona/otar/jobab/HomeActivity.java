/*
 * Builds the home screen. A splash installer picked by API level runs before super.onCreate, and
 * the three buttons get HomeMenuClickListener with indices 0, 1 and 2. It then starts an
 * app-update check, registers an install-state listener and queues a consent update on the
 * requester's executor. Mobile Ads start at most once per instance, guarded by adShown, and only
 * if consent already allows ad requests. onResume repeats the update check with
 * InAppUpdateListener and re-registers the same listener, which onStop removes under the manager's
 * lock.
 */
package com.obnetix.somalochona.otar.jobab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.ump.ConsentInformation;

import core.ConsentFailureListener;
import core.SplashInstaller;
import core.SplashInstallerApi31;

import work.ConsentUpdateTask;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

import dialogs.DialogClickListener;

import consent.ConsentComponent;

import requests.ConsentRequester;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.google.android.gms.tasks.TaskExecutors;
import tasks.PendingTask;
import tasks.SuccessListenerEntry;

import listeners.UpdateInfoListener;

import params.RequestParameters;

import app.ads.HomeAdLoadHandler;
import app.ads.HomeMenuClickListener;
import app.ads.InAppUpdateListener;
import app.ads.UpdateInstallListener;

public class HomeActivity extends Activity {

    public static final int NONE = 0;

    public AppUpdateManager appUpdateManager;
    /**
     * getAndSet(true) returns the old value, so only the first caller that finds it false
     * initializes Mobile Ads; the field is public, so other holders of this activity can claim it
     * too.
     */
    public final AtomicBoolean adShown = new AtomicBoolean(false);
    public ConsentInformation consentInformation;
    public Button enterButton;
    public Button privacyPolicyButton;
    public Button dmcaPolicyButton;
    /**
     * One final instance, so onResume re-registers and onStop unregisters the very object onCreate
     * registered.
     */
    public final UpdateInstallListener installStateListener = new UpdateInstallListener(this, NONE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashInstallerApi31(this) : new SplashInstaller(this)).install();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        enterButton = findViewById(R.id.btnEnter);
        privacyPolicyButton = findViewById(R.id.privacypolicy);
        dmcaPolicyButton = findViewById(R.id.dmcapolicy);
        enterButton.setOnClickListener(new HomeMenuClickListener(this, NONE));
        privacyPolicyButton.setOnClickListener(new HomeMenuClickListener(this, 1));
        dmcaPolicyButton.setOnClickListener(new HomeMenuClickListener(this, 2));

        // Check for an available update and listen for install state changes
        appUpdateManager = AppUpdateManagerFactory.create(this);
        PendingTask updateInfoTask = appUpdateManager.getAppUpdateInfo();
        UpdateInfoListener updateInfoListener = new UpdateInfoListener(this);
        // The entry is queued first and flushIfComplete comes after, so the flush sees it; the
        // entry runs UpdateInfoListener on TaskExecutors.MAIN_THREAD.
        updateInfoTask.listenerQueue.add(new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, updateInfoListener));
        updateInfoTask.flushIfComplete();
        // Registered here and again in onResume, and removed in onStop, so a return after onStop
        // gets install-state callbacks again.
        appUpdateManager.registerListener(installStateListener);

        // Request a consent information update on the requester's executor
        RequestParameters builder = new RequestParameters();
        // underAge is set to false on the builder before the builder is copied into the request
        // handed to ConsentUpdateTask.
        builder.underAge = false;
        RequestParameters request = new RequestParameters(builder);
        consentInformation = ConsentComponent.get(this).informationProvider.get();
        HomeAdLoadHandler consentSuccessListener = new HomeAdLoadHandler(this);
        ConsentFailureListener consentFailureListener = new ConsentFailureListener();
        // requestStarted becomes true under consentInformation.lock before the task reaches the
        // executor, so it is already set when the task starts.
        synchronized (consentInformation.lock) {
            consentInformation.requestStarted = true;
        }
        ConsentRequester requester = consentInformation.requester;
        requester.executor.execute(
                new ConsentUpdateTask(requester, this, request, consentSuccessListener, consentFailureListener));

        // The check reads consent state right after queuing and does not wait on the task; when
        // ads are allowed and adShown was false, adShown becomes true and Mobile Ads initialize
        // with no completion listener.
        if (consentInformation.canRequestAds() && !adShown.getAndSet(true)) {
            MobileAds.initialize(this, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PendingTask updateInfoTask = appUpdateManager.getAppUpdateInfo();
        InAppUpdateListener updateListener = new InAppUpdateListener(this);
        updateInfoTask.listenerQueue.add(new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, updateListener));
        updateInfoTask.flushIfComplete();
        appUpdateManager.registerListener(installStateListener);
    }

    @Override
    public final void onStop() {
        // appUpdateManager is only assigned in onCreate; the null check covers an onStop reached
        // without it.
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
        dialog.setMessage("Are you sure you want Quit this app ?");
        // Not cancelable, so the dialog leaves only through Yes, handled by DialogClickListener
        // with 3, or through No, whose null listener just dismisses.
        dialog.setCancelable(false);
        dialog.setPositiveButton("Yes", new DialogClickListener(3, this));
        dialog.setNegativeButton("No", null);
        dialog.create().show();
    }

    /**
     * Public with a single View argument, the shape android:onClick needs; startActivity throws
     * ActivityNotFoundException if nothing handles the view intent.
     */
    public void moreapp(View v) {
        String url = "https://play.google.com/store/apps/developer?id=Example+Developer";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 100 with a result other than RESULT_OK shows the toast; every result
        // still reaches super.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(this, "Please Update App For New Feature..", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void rateus(View v) {
        // getPackageName makes the link point at this app's own store listing.
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
