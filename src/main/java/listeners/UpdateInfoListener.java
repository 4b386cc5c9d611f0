package listeners;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import update.UpdateFlow;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Update check of a screen: when the check reports the status this listener waits for, the update
 * flow starts. The first check waits for an available update (status 2).
 */
public class UpdateInfoListener implements OnSuccessListener {
    public final Activity activity;
    public final int status;

    public UpdateInfoListener(Activity activity) {
        this(activity, 2);
    }

    protected UpdateInfoListener(Activity activity, int status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public final void onSuccess(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Every other status is ignored.
        if (info.updateAvailability() == status) {
            try {
                UpdateFlow.start(info, 1, activity);
            } catch (IntentSender.SendIntentException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
