/*
 * Stand-in for Play in-app update's options: defaultOptions(type) names the update type.
 */
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public final int type;

    private AppUpdateOptions(int type) {
        this.type = type;
    }

    public static AppUpdateOptions defaultOptions(int type) {
        return new AppUpdateOptions(type);
    }
}
