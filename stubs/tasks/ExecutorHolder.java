// Stand-in for Play services' TaskExecutors.MAIN_THREAD.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    private ExecutorHolder() {
    }
}
