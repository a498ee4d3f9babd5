/*
 * Click handler on MojActivity that starts the app for package in.mohalla.video through the launch
 * intent the package manager returns. When no such intent exists, it shows the app_not_available
 * toast.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.MojActivity;

import app.utils.AppUtils;

public final class MohallaLaunchListener implements View.OnClickListener {
    public final MojActivity activity;

    public MohallaLaunchListener(MojActivity mojActivity) {
        this.activity = mojActivity;
    }

    @Override
    public final void onClick(View view) {
        MojActivity mojActivity = this.activity;
        Intent launchIntentForPackage = mojActivity.context.getPackageManager().getLaunchIntentForPackage("in.mohalla.video");
        Intent launchIntentForPackage2 = mojActivity.context.getPackageManager().getLaunchIntentForPackage("in.mohalla.video");
        // A null launch intent means the package manager found no launchable activity for that
        // package. The first non-null intent is started and the method stops.
        if (launchIntentForPackage != null) {
            mojActivity.context.startActivity(launchIntentForPackage);
            return;
        }
        Activity activity = mojActivity.context;
        if (launchIntentForPackage2 != null) {
            activity.startActivity(launchIntentForPackage2);
        } else {
            // This branch runs only when both lookups returned null.
            AppUtils.showToast(activity, mojActivity.getResources().getString(R.string.app_not_available));
        }
    }
}
