// Stand-in for Play Core's completion hook that forgets a finished request's source.
package wrappers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import service.ServiceConnector;
import tasks.TaskSource;

public final class TaskCallback implements OnCompleteListener {
    public final ServiceConnector connector;
    public final int kind;
    public final TaskSource source;

    public TaskCallback(ServiceConnector connector, int kind, TaskSource source) {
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
