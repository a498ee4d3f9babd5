/*
 * On click, passes the activity and a fixed package name to AppUtils.openApp; despite the class
 * name, nothing is shared here.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.LikeeActivity;

import app.utils.AppUtils;

public final class LikeeShareAppClickListener implements View.OnClickListener {

    public final LikeeActivity likeeActivity;

    public LikeeShareAppClickListener(LikeeActivity activity) {
        likeeActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openApp(likeeActivity.activity, "video.like");
    }
}
