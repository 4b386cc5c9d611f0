// Stand-in, compile only: AppCompat's AppCompatSpinner.Api16Impl, for AdLayoutListener case 2.
package androidx.appcompat.widget;

import android.view.ViewTreeObserver;

public final class SpinnerApi16Impl {
    private SpinnerApi16Impl() {
    }

    public static void removeOnGlobalLayoutListener(ViewTreeObserver observer,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
