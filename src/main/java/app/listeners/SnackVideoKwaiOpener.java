/*
 * Click listener that passes a fixed Android package id to AppUtils.openApp with the activity's
 * context, so a click launches that installed app.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.SnackVideoActivity;

import app.utils.AppUtils;

public final class SnackVideoKwaiOpener implements View.OnClickListener {
    public final SnackVideoActivity activity;

    public SnackVideoKwaiOpener(SnackVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String appId = "com.kwai.bulldog";
        AppUtils.openApp(activity.context, appId);
    }
}
