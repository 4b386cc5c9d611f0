// Stand-in for Play services' Task: setResult / setException complete it, and each complete-listener
// runs once on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<OnCompleteListener> completeListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public Task() {
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives null while incomplete or failed; the SDK's getResult throws then.
     */
    public synchronized Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Public on the task here; in the SDK only a completion source sets a result.
     */
    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    public void addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            completeListeners.add(listener);
        }
        notifyIfComplete();
    }

    private void finish(Object result, Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
        }
        notifyIfComplete();
    }

    protected void notifyIfComplete() {
        List<OnCompleteListener> listeners;
        synchronized (this) {
            if (!complete) {
                return;
            }
            listeners = new ArrayList<>(completeListeners);
            completeListeners.clear();
        }
        for (OnCompleteListener listener : listeners) {
            MAIN.post(() -> listener.onComplete(this));
        }
    }
}
