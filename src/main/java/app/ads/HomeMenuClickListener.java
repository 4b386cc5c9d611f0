/*
 * Routes taps on the home screen by an action code fixed at construction. Code 0 opens the main
 * reader and closes home, 1 opens the info screen, 2 opens the share screen, and any other code
 * goes to the update manager. A given instance always performs the same action, so each button
 * needs its own listener with its own code.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.obnetix.somalochona.otar.jobab.HomeActivity;
import com.obnetix.somalochona.otar.jobab.InfoActivity;
import com.obnetix.somalochona.otar.jobab.MainActivity;
import com.obnetix.somalochona.otar.jobab.R;
import com.obnetix.somalochona.otar.jobab.ShareActivity;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        int i = this.action;
        // Every screen change here uses the same pair: the new screen slides in from the right
        // while home slides out to the left.
        int slideOut = R.anim.slide_out_left;
        int slideIn = R.anim.slide_in_right;
        switch (i) {
            case 0:
                // The enter button is tinted green before navigation, on the home screen that is
                // about to be finished.
                homeActivity.enterButton.setBackgroundColor(Color.GREEN);
                homeActivity.startActivity(new Intent(homeActivity, MainActivity.class));
                homeActivity.overridePendingTransition(slideIn, slideOut);
                Toast.makeText(homeActivity, "\"Welcome to Riverside Reading Room\"", Toast.LENGTH_SHORT).show();
                // Only action 0 finishes home, so Back from the main screen does not return here,
                // while the info and share screens keep home under them on the back stack.
                homeActivity.finish();
                return;
            case 1:
                homeActivity.startActivity(new Intent(homeActivity, InfoActivity.class));
                homeActivity.overridePendingTransition(slideIn, slideOut);
                return;
            case 2:
                homeActivity.startActivity(new Intent(homeActivity, ShareActivity.class));
                homeActivity.overridePendingTransition(slideIn, slideOut);
                return;
            // Action 3, or any unknown code, calls appUpdateManager.completeUpdate().
            default:
                homeActivity.appUpdateManager.completeUpdate();
                return;
        }
    }

    public HomeMenuClickListener(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
