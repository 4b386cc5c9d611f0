/*
 * Completion listener for the review flow task; it never reads the task's result and only logs the
 * activity's class name.
 */
package app.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs when the in-app review flow has finished. The flow reports no result, so it is only logged.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final Activity activity;

    public ReviewCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // getLocalClassName gives the activity's class name relative to the app package.
        Log.d("ContentValues", "Review flow finished on " + activity.getLocalClassName());
    }
}
