// Stand-in, compile only: AppCompat's CascadingMenuPopup, named by AdLayoutListener case 0, which
// nothing creates.
package app.banner;

import android.view.View;

import java.util.ArrayList;

public class CascadingPopup {
    public final ArrayList<CascadingPopupEntry> showingMenus = new ArrayList<>();
    public View shownAnchorView;

    /**
     * Always false here, whereas AppCompat's reports its showing menus.
     */
    public boolean isShowing() {
        return false;
    }

    public void dismiss() {
    }
}
