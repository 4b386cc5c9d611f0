package listeners;

import android.content.IntentSender;

import com.obnetix.somalochona.otar.jobab.HomeActivity;

import tasks.SuccessListener;
import update.UpdateFlow;
import update.UpdateInfo;

/**
 * First update check of the home screen: an available update starts the update flow.
 */
public final class UpdateInfoListener implements SuccessListener {
    public final HomeActivity activity;

    public UpdateInfoListener(HomeActivity activity) {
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
