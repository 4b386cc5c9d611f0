// Stand-in for Play Core's queued service request, as LastActivity builds them: kind 0 (owner the
// connector) connects and runs the next request; kind 2 (owner the ReviewService) serves a review,
// completing the source's task with the review dialog's intent.
package service;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import review.ReviewService;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceRequest implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public ServiceRequest(Object owner, TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) next).run();
        } else if (kind == 2) {
            ReviewService service = (ReviewService) owner;
            Intent dialog = new Intent(service.context, PlayCoreDialogWrapperActivity.class);
            source.getTask().setResult(new ReviewInfo(PendingIntent.getActivity(service.context, 0, dialog,
                    PendingIntent.FLAG_IMMUTABLE), false));
        }
    }
}
