// Stand-in for Play Core's queued service request. Compile only: it is built only when a service
// connection exists, which never happens here.
package service;

import tasks.TaskSource;

public final class ServiceRequest implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final Object next;
    public final int kind;

    public ServiceRequest(Object owner, TaskSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
