// Stand-in for Play services' TaskCompletionSource.
package com.google.android.gms.tasks;

import tasks.PendingTask;

public class TaskCompletionSource {
    private final PendingTask task = new PendingTask();

    public PendingTask getTask() {
        return task;
    }
}
