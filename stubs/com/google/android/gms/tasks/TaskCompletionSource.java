// Stand-in for Play services' TaskCompletionSource.
package com.google.android.gms.tasks;

/**
 * Lacks the SDK's setResult and setException, so callers complete getTask() directly.
 */
public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }
}
