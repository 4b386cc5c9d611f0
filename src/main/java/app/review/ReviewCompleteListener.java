package app.review;

import android.app.Activity;
import android.util.Log;

/**
 * Runs when the in-app review flow has finished. The flow reports no result, so it is only logged.
 */
public final class ReviewCompleteListener implements p3.c_2 {
    public final Activity activity;

    public ReviewCompleteListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void l(p3.n_2 task) {
        Log.d("ContentValues", "Review flow finished on " + activity.getLocalClassName());
    }
}
