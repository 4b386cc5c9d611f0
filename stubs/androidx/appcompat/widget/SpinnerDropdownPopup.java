// Stand-in, compile only: AppCompat's AppCompatSpinner.DropdownPopup, for AdLayoutListener cases 2
// and 3.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

public class SpinnerDropdownPopup {
    public View ownerView;
    public final Rect visibleRect = new Rect();

    /**
     * Always false here, whereas AppCompat's reports its window's state.
     */
    public boolean isShowing() {
        return false;
    }

    public void show() {
    }

    public void show(int textDirection, int textAlignment) {
    }

    public void computeContentWidth() {
    }

    public void dismiss() {
    }
}
