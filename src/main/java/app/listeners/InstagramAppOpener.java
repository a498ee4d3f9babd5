/*
 * Click listener that passes a fixed Android package id to AppUtils.openApp with the activity's
 * context, so a click launches that installed app.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.InstagramActivity;

import app.utils.AppUtils;

public final class InstagramAppOpener implements View.OnClickListener {

    public final InstagramActivity activity;

    public InstagramAppOpener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String appId = "com.instagram.android";
        AppUtils.openApp(activity.context, appId);
    }
}
