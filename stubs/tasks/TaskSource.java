// Stand-in for Play services' TaskCompletionSource.
package tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
