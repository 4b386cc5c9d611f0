// Stand-in for Play Core's completion hook that forgets a finished request's source.
package wrappers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import service.ServiceConnector;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallback implements OnCompleteListener {
    public final ServiceConnector connector;
    public final int kind;
    public final TaskCompletionSource source;

    public TaskCallback(ServiceConnector connector, int kind, TaskCompletionSource source) {
        this.connector = connector;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
