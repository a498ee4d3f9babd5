/*
 * Click handler on MojActivity that starts the app for package in.mohalla.video through the launch
 * intent the package manager returns. When no such intent exists, it shows the app_not_available
 * toast.
 */
package app.listeners;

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
        Intent launchIntentForPackage = activity.context.getPackageManager().getLaunchIntentForPackage("in.mohalla.video");
        Intent fallbackIntent = activity.context.getPackageManager().getLaunchIntentForPackage("in.mohalla.video");
        // A null launch intent means the package manager found no launchable activity for that
        // package. The first non-null intent is started and the method stops.
        if (launchIntentForPackage != null) {
            activity.context.startActivity(launchIntentForPackage);
            return;
        }
        if (fallbackIntent != null) {
            activity.context.startActivity(fallbackIntent);
        } else {
            // This branch runs only when both lookups returned null.
            AppUtils.showToast(activity.context, activity.getResources().getString(R.string.app_not_available));
        }
    }
}
