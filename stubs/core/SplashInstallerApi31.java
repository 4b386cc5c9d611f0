// Stand-in for androidx core-splashscreen's SplashScreen on API 31 and later, where the platform
// shows the splash itself.
package core;

import android.app.Activity;

public class SplashInstallerApi31 extends SplashInstaller {
    public SplashInstallerApi31(Activity activity) {
        super(activity);
    }
}
