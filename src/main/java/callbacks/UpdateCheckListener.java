package callbacks;

import android.content.IntentSender;

import com.obnetix.somalochona.otar.jobab.LastActivity;

import tasks.SuccessListener;
import update.UpdateFlow;
import update.UpdateInfo;

/**
 * First update check of the closing screen: an available update starts the update flow.
 */
public final class UpdateCheckListener implements SuccessListener {
    public final LastActivity activity;

    public UpdateCheckListener(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        // Status 2 means an update is available; every other status is ignored.
        if (info.status == 2) {
            try {
                UpdateFlow.start(info, 1, activity);
            } catch (IntentSender.SendIntentException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
