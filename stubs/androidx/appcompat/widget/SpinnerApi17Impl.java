// Stand-in, compile only: AppCompat's AppCompatSpinner.Api17Impl, for AdLayoutListener case 2.
package androidx.appcompat.widget;

public final class SpinnerApi17Impl {
    private SpinnerApi17Impl() {
    }

    public static int getTextDirection(AppCompatSpinner spinner) {
        return spinner.getTextDirection();
    }

    public static int getTextAlignment(AppCompatSpinner spinner) {
        return spinner.getTextAlignment();
    }
}
