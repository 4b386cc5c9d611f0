// Stand-in for Play Core's completion hook that forgets a finished request's source.
package wrappers;

import service.ServiceConnector;
import tasks.TaskSource;

public final class TaskCallback implements p3.c_2 {
    public final ServiceConnector connector;
    public final int kind;
    public final TaskSource source;

    public TaskCallback(ServiceConnector connector, int kind, TaskSource source) {
        this.connector = connector;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void l(p3.n_2 task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
