/*
 * Waits for update status 3 instead of 2; the parent's onSuccess does all the work.
 */
package results;

import com.obnetix.somalochona.otar.jobab.LastActivity;

import listeners.UpdateInfoListener;

/**
 * Resumes an update that is already in progress (status 3) when the closing screen returns to the
 * foreground.
 */
public final class ResumeUpdateListener extends UpdateInfoListener {

    public ResumeUpdateListener(LastActivity activity) {
        super(activity, 3);
    }
}
