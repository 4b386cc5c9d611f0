// Stand-in for Play services' Task under its renamed name: e() isSuccessful, c() getResult,
// g(result) completes it, a(listener) adds a complete-listener, run once on the main thread.
package p3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<c_2> completeListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public n_2() {
    }

    public synchronized boolean e() {
        return complete && exception == null;
    }

    public synchronized Object c() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public void g(Object result) {
        finish(result, null);
    }

    public void fail(Exception exception) {
        finish(null, exception);
    }

    public void a(c_2 listener) {
        synchronized (this) {
            completeListeners.add(listener);
        }
        onComplete();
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
        onComplete();
    }

    protected void onComplete() {
        List<c_2> listeners;
        synchronized (this) {
            if (!complete) {
                return;
            }
            listeners = new ArrayList<>(completeListeners);
            completeListeners.clear();
        }
        for (c_2 listener : listeners) {
            MAIN.post(() -> listener.l(this));
        }
    }
}
