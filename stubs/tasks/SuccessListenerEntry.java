// Stand-in for Play services' queued OnSuccessListener: runs the listener on its executor when the
// task succeeded.
package tasks;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry {
    public final Executor executor;
    public final SuccessListener listener;

    public SuccessListenerEntry(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(p3.n_2 task) {
        if (task.e()) {
            Object result = task.c();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
