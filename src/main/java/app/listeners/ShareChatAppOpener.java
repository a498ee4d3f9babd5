/*
 * Click listener that passes a fixed Android package id to AppUtils.openApp with the activity's
 * context, so a click launches that installed app.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.ShareChatActivity;

import app.utils.AppUtils;

public final class ShareChatAppOpener implements View.OnClickListener {
    public final ShareChatActivity activity;

    public ShareChatAppOpener(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String appId = "in.mohalla.sharechat";
        AppUtils.openApp(activity.context, appId);
    }
}
