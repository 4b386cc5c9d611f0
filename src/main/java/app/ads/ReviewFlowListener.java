/*
 * Continues the in-app review flow once the request for ReviewInfo completes. On success it
 * launches PlayCoreDialogWrapperActivity, or uses an already-resolved task when no dialog is
 * needed, and in both cases attaches ReviewCompleteListener to the resulting task. On failure it
 * only shows a toast asking the user to check the connection, and nothing else is started.
 */
package app.ads;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.obnetix.somalochona.otar.jobab.LastActivity;

import app.review.ReviewCompleteListener;

public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final LastActivity activity;


    public ReviewFlowListener(LastActivity activity, ReviewManager reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task task) {

        if (task.isSuccessful()) {
            // The result is cast without a check, so the task this listener is added to must yield
            // a ReviewInfo.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task flowTask;
            // When isNoOp is set no dialog is started; an already-resolved task stands in so the
            // completion listener still runs.
            if (!reviewInfo.isNoOp) {
                // Launch the review dialog and wait for its result
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
                // Carries the current decor view's system UI visibility bits under the
                // window_flags extra.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource completionSource = new TaskCompletionSource();
                // The result receiver posts on reviewManager's handler and completes
                // completionSource, which is what resolves flowTask.
                intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, completionSource));
                activity.startActivity(intent);
                flowTask = completionSource.getTask();
            } else {
                flowTask = new Task();
                flowTask.setResult(null);
            }
            flowTask.addOnCompleteListener(new ReviewCompleteListener(activity));
        } else {
            Toast.makeText(activity, "Error..!! Please check your internet. Try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
