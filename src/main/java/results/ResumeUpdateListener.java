package results;

import android.content.IntentSender;

import com.obnetix.somalochona.otar.jobab.LastActivity;

import tasks.SuccessListener;
import update.UpdateFlow;
import update.UpdateInfo;

/**
 * Resumes an update that is already in progress when the closing screen returns to the foreground.
 */
public final class ResumeUpdateListener implements SuccessListener {
    public final LastActivity activity;

    public ResumeUpdateListener(LastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        // Only status 3, an update in progress, resumes the flow; every other status is ignored.
        if (info.status == 3) {
            try {
                UpdateFlow.start(info, 1, activity);
            } catch (IntentSender.SendIntentException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
