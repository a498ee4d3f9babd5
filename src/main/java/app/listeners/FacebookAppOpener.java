/*
 * Click listener that passes a fixed Android package id to AppUtils.openApp with the activity's
 * context, so a click launches that installed app.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.FacebookActivity;

import app.utils.AppUtils;

public final class FacebookAppOpener implements View.OnClickListener {

    public final FacebookActivity activity;

    public FacebookAppOpener(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String appId = "com.facebook.katana";
        AppUtils.openApp(activity.context, appId);
    }
}
