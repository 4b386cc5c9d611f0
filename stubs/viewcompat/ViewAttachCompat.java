// Stand-in, compile only: androidx ViewCompat.isAttachedToWindow, for AdLayoutListener case 3.
package viewcompat;

import android.view.View;

public final class ViewAttachCompat {
    private ViewAttachCompat() {
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
