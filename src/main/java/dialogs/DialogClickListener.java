/*
 * Handles a dialog's positive button by finishing the stored activity when code is 3 or 4; for any
 * other code the click has no effect.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Yes" of the quit dialogs; code 3 comes from the home screen and code 4 from the closing screen,
 * and both close the screen that asked.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int code;
    public final Activity activity;

    public DialogClickListener(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is never read, so the result depends only on code.
        switch (code) {
            case 3:
            case 4:
                activity.finish();
                return;
            default:
                // Codes other than 3 and 4 leave the activity open.
                return;
        }
    }
}
