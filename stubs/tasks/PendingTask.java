// Stand-in for Play services' Task: success listeners wait in listenerQueue and are delivered once,
// on their executor, when the task is complete (at completion, or by flushIfComplete afterwards).
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

public class PendingTask extends Task {
    public final Queue<SuccessListenerEntry> listenerQueue = new ArrayDeque<>();

    public void flushIfComplete() {
        if (!isSuccessful() && getException() == null) {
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
    protected void notifyIfComplete() {
        super.notifyIfComplete();
        flushIfComplete();
    }
}
