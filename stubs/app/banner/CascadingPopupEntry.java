// Stand-in, compile only: AppCompat's CascadingMenuInfo, for AdLayoutListener case 0.
package app.banner;

import androidx.appcompat.widget.MenuListPopup;

public class CascadingPopupEntry {
    public MenuListPopup window;
}
