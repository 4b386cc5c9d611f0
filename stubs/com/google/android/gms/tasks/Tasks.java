// Stand-in for Play services' Tasks.forException.
package com.google.android.gms.tasks;

import tasks.PendingTask;

public final class Tasks {
    private Tasks() {
    }

    public static PendingTask forException(Exception exception) {
        PendingTask task = new PendingTask();
        task.setException(exception);
        return task;
    }
}
