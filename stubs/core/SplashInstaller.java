// Stand-in for androidx core-splashscreen's SplashScreen before API 31: the launch window the
// platform shows is the splash, so installing it changes nothing here.
package core;

import android.app.Activity;

public class SplashInstaller {
    public final Activity activity;

    public SplashInstaller(Activity activity) {
        this.activity = activity;
    }

    /**
     * Empty here; the library's pre-31 install also applies the post-splash theme.
     */
    public void install() {
    }
}
