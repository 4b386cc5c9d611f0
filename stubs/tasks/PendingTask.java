// Stand-in for Play services' Task: success listeners wait in listenerQueue and are delivered once,
// on their executor, when the task is complete (at completion, or by flushIfComplete afterwards).
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public class PendingTask extends p3.n_2 {
    public final Queue<SuccessListenerEntry> listenerQueue = new ArrayDeque<>();

    public void addCompleteListener(p3.c_2 listener) {
        a(listener);
    }

    public void flushIfComplete() {
        if (!e() && getException() == null) {
            return;
        }
        SuccessListenerEntry entry;
        while ((entry = poll()) != null) {
            entry.deliver(this);
        }
    }

    private synchronized SuccessListenerEntry poll() {
        return listenerQueue.poll();
    }

    @Override
    protected void onComplete() {
        super.onComplete();
        flushIfComplete();
    }
}
