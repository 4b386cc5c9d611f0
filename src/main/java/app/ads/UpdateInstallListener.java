/*
 * Watches in-app update install progress and, once the update is downloaded, shows a Snackbar on
 * the screen it was built for, with a click listener as its action. A screen code of 0 casts the
 * activity to HomeActivity, and any other code casts it to LastActivity. The code must therefore
 * match the activity's real type, or the cast throws ClassCastException.
 */
package app.ads;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.obnetix.somalochona.otar.jobab.HomeActivity;
import com.obnetix.somalochona.otar.jobab.LastActivity;

public final class UpdateInstallListener implements InstallStateUpdatedListener {
    /**
     * Chooses which cast and which action listener onStateUpdate uses: 0 for home, anything else
     * for the last screen.
     */
    public final int screen;
    public final android.app.Activity activity;

    public final void onStateUpdate(InstallState state) {
        int i = this.screen;
        // status 11 means the update has finished downloading
        switch (i) {
            case 0:
                // Any other install status returns without touching the screen, so the Snackbar
                // appears only once the download is done.
                if (state.installStatus() == 11) {
                    HomeActivity homeActivity = (HomeActivity) this.activity;
                    // android.R.id.content is the activity's root content view, so the Snackbar
                    // attaches to whichever layout is showing.
                    Snackbar bar = Snackbar.make(homeActivity.findViewById(android.R.id.content));
                    // Action code 3 makes the click listener complete the downloaded update.
                    bar.setAction(new HomeMenuClickListener(homeActivity, 3));
                    bar.show();
                    return;
                }
                return;
            default:
                if (state.installStatus() == 11) {
                    LastActivity lastActivity = (LastActivity) this.activity;
                    Snackbar bar = Snackbar.make(lastActivity.findViewById(android.R.id.content));
                    // The last screen's listener receives the same code 3 as the home one.
                    bar.setAction(new LastActivityClickListener(lastActivity, 3));
                    bar.show();
                    return;
                }
                return;
        }
    }

    public UpdateInstallListener(android.app.Activity activity, int screen) {
        this.screen = screen;
        this.activity = activity;
    }
}
