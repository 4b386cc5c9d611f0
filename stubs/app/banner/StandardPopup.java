// Stand-in, compile only: AppCompat's StandardMenuPopup, named by AdLayoutListener case 1, which
// nothing creates.
package app.banner;

import android.view.View;

import androidx.appcompat.widget.MenuListPopup;

public class StandardPopup {
    public MenuListPopup popupWindow;
    public View anchorView;

    /**
     * Always false here, whereas AppCompat's reports its popup.
     */
    public boolean isShowing() {
        return false;
    }

    public void dismiss() {
    }
}
