// Stand-in for Play Core's AppUpdateInfo: updateAvailability() is what the check found.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
