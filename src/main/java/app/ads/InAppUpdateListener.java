/*
 * When the update-info task succeeds, starts an update flow from the HomeActivity, but only if the
 * reported availability equals 3.
 */
package app.ads;

import android.content.IntentSender;

import com.obnetix.somalochona.otar.jobab.HomeActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import update.UpdateFlow;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class InAppUpdateListener implements OnSuccessListener {
   public final HomeActivity activity;

   public InAppUpdateListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSuccess(Object result) {
      AppUpdateInfo info = (AppUpdateInfo)result;
      // Any other availability value leaves the success callback doing nothing.
      if (info.updateAvailability() == 3) {
         try {
            UpdateFlow.start(info, 1, activity);
         } catch (IntentSender.SendIntentException e) {
            // onSuccess cannot throw a checked exception, so a failure to send the update intent
            // is rethrown as an unchecked crash.
            throw new RuntimeException(e);
         }
      }

   }
}
