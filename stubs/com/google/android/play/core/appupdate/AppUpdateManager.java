// Stand-in for Play Core's AppUpdateManager. There is no Play Store here, so the update state is
// "no update" (1) unless a test sets another one; install states reach the registered listeners
// only through a test's own dispatch, and completeUpdate() only records the request.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import tasks.PendingTask;

public final class AppUpdateManager {
    /** What the Play Store would report for this app: 1 no update, 2 available, 3 in progress. */
    public static int availability = 1;

    public final Registry listenerRegistry = new Registry();
    public boolean completeRequested;

    public PendingTask getAppUpdateInfo() {
        PendingTask task = new PendingTask();
        task.setResult(new AppUpdateInfo(availability));
        return task;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listenerRegistry.register(listener);
    }

    public PendingTask completeUpdate() {
        completeRequested = true;
        PendingTask task = new PendingTask();
        task.setResult(null);
        return task;
    }

    public static final class Registry {
        private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

        public synchronized void register(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        public synchronized void unregister(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        public void dispatch(InstallState state) {
            ArrayList<InstallStateUpdatedListener> current;
            synchronized (this) {
                current = new ArrayList<>(listeners);
            }
            for (InstallStateUpdatedListener listener : current) {
                listener.onStateUpdate(state);
            }
        }
    }
}
