// Stand-in, compile only: AppCompat's MenuPopupWindow, for AdLayoutListener cases 0 and 1.
package androidx.appcompat.widget;

public class MenuListPopup {
    public boolean modal;

    /**
     * Shows nothing, unlike AppCompat's.
     */
    public void show() {
    }
}
