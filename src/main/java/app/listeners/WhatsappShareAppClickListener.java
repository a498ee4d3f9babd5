/*
 * On each click, calls AppUtils.openApp with WhatsappActivity's activity and a hard-coded package
 * name; despite the class name, no share content is built here.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.WhatsappActivity;

import app.utils.AppUtils;

public final class WhatsappShareAppClickListener implements View.OnClickListener {

    public final WhatsappActivity whatsappActivity;

    public WhatsappShareAppClickListener(WhatsappActivity whatsappActivity) {
        this.whatsappActivity = whatsappActivity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openApp(this.whatsappActivity.activity, "com.whatsapp");
    }
}
