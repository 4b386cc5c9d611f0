// Stand-in for Play Core's startUpdateFlowForResult: opens the app's Play Store page for result
// with request code 100, the code the activities check.
package update;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class UpdateFlow {
    private UpdateFlow() {
    }

    public static void start(AppUpdateInfo info, int type, Activity activity) throws IntentSender.SendIntentException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivityForResult(intent, 100);
    }
}
