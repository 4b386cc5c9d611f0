// Stand-in, compile only: AppCompat's AppCompatSpinner, named by AdLayoutListener case 2, which
// nothing creates.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/**
 * Extends View here; AppCompat's extends Spinner.
 */
public class AppCompatSpinner extends View {
    public SpinnerDropdownPopup mPopup;

    public AppCompatSpinner(Context context) {
        super(context);
    }

    public SpinnerDropdownPopup getInternalPopup() {
        return mPopup;
    }
}
