/*
 * Thin subclass of UpdateInfoListener that adds no behavior; all handling comes from the
 * superclass.
 */
package callbacks;

import com.obnetix.somalochona.otar.jobab.LastActivity;

import listeners.UpdateInfoListener;

/**
 * First update check of the closing screen: an available update starts the update flow.
 */
public final class UpdateCheckListener extends UpdateInfoListener {

    public UpdateCheckListener(LastActivity activity) {
        super(activity);
    }
}
