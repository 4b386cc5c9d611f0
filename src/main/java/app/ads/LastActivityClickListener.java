/*
 * Routes a tap on one of LastActivity's buttons by the index fixed at construction, reading the
 * button and the update manager straight from the activity's fields. Only the enter path finishes
 * LastActivity, after starting MainActivity and showing a short toast, so Back from MainActivity
 * does not return to it.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.obnetix.somalochona.otar.jobab.InfoActivity;
import com.obnetix.somalochona.otar.jobab.LastActivity;
import com.obnetix.somalochona.otar.jobab.MainActivity;
import com.obnetix.somalochona.otar.jobab.R;
import com.obnetix.somalochona.otar.jobab.ShareActivity;

/**
 * Handles the buttons on LastActivity, where index 0 enters, 1 opens info, 2 opens share, and any
 * other value completes the downloaded update.
 */
public final class LastActivityClickListener implements View.OnClickListener {
    /**
     * Set per button when the listener is created, and it alone picks the switch case in onClick.
     */
    public final int index;
    public final LastActivity activity;

    public LastActivityClickListener(LastActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.index){
            case 0:
                activity.enterButton.setBackgroundColor(Color.GREEN); // ব্যাকগ্রাউন্ড কালার পরিবর্তন
                Intent go = new Intent(activity, MainActivity.class);
                activity.startActivity(go);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                Toast.makeText(activity, "\"Welcome to Bangla Public Library\"", Toast.LENGTH_SHORT).show();
                activity.finish();
            break;
            case 1:
                Intent info = new Intent(activity, InfoActivity.class);
                // No finish() follows, so closing InfoActivity brings the user back to
                // LastActivity.
                activity.startActivity(info);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
            case 2: Intent shareActi = new Intent(activity, ShareActivity.class);
                // Like the info path, the share path leaves LastActivity open beneath
                // ShareActivity.
                activity.startActivity(shareActi);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            break;
            default:
                // Any index above 2 calls appUpdateManager.completeUpdate(), so an unmapped button ends up
                // here instead of being ignored.
                activity.appUpdateManager.completeUpdate();
            break;
        }
    }
}
