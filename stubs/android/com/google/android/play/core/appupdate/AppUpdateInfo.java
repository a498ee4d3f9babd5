/*
 * Stand-in for Play in-app update's info: updateAvailability() says whether there is an update
 * (UpdateAvailability), isUpdateTypeAllowed(options) whether that update type may start.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final int availability;

    public AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return availability != UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }
}
