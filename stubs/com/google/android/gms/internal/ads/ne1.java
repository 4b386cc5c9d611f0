// Stand-in for Play services' Tasks.forException under its renamed name.
package com.google.android.gms.internal.ads;

import tasks.PendingTask;

public final class ne1 {
    private ne1() {
    }

    public static PendingTask l(Exception exception) {
        PendingTask task = new PendingTask();
        task.fail(exception);
        return task;
    }
}
