/*
 * Stand-in for Play in-app update's manager factory; the manager it makes is an app-store
 * stand-in. By default it answers that there is no update. The system property app.update sets
 * the answer: "available", "in_progress", or "fail" for a check that fails.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                switch (System.getProperty("app.update", "none")) {
                    case "available":
                        return new Task<>(new AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE), null);
                    case "in_progress":
                        return new Task<>(new AppUpdateInfo(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS), null);
                    case "fail":
                        return new Task<>(null, new IllegalStateException("update check failed"));
                    default:
                        return new Task<>(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE), null);
                }
            }

            // Starts the update flow: the store's page of the app, for a result under requestCode.
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                activity.startActivityForResult(intent.putExtra("update_type", type), requestCode);
                return true;
            }
        };
    }
}
