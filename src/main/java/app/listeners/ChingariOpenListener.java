/*
 * Click handler that passes the stored ChingariActivity's context and the package name
 * io.chingari.app to AppUtils.openApp; it does not use the clicked view.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.ChingariActivity;

import app.utils.AppUtils;

public final class ChingariOpenListener implements View.OnClickListener {
    public final ChingariActivity activity;

    public ChingariOpenListener(ChingariActivity chingariActivity) {
        this.activity = chingariActivity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openApp(this.activity.context, "io.chingari.app");
    }
}
