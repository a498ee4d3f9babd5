/*
 * Launches another app from its fixed package name via the package manager's launch intent, and
 * shows the app_not_available message when no intent is returned.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.MXTakaTakActivity;

import app.utils.AppUtils;

public final class MXTakaTakLaunchAppClickListener implements View.OnClickListener {

    public final MXTakaTakActivity mxTakaTakActivity;

    public MXTakaTakLaunchAppClickListener(MXTakaTakActivity mxTakaTakActivity) {
        this.mxTakaTakActivity = mxTakaTakActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent launchIntent = this.mxTakaTakActivity.activity.getPackageManager().getLaunchIntentForPackage("com.next.innovation.takatak");
        Intent fallbackIntent = this.mxTakaTakActivity.activity.getPackageManager().getLaunchIntentForPackage("com.next.innovation.takatak");
        // getLaunchIntentForPackage returns null when no launchable activity is found for the
        // package, for example when it is not installed, so the else branch covers that case.
        if (launchIntent != null) {
            this.mxTakaTakActivity.activity.startActivity(launchIntent);
        } else if (fallbackIntent != null) {
            this.mxTakaTakActivity.activity.startActivity(fallbackIntent);
        } else {
            AppUtils.showToast(this.mxTakaTakActivity.activity, this.mxTakaTakActivity.getResources().getString(R.string.app_not_available));
        }
    }
}
