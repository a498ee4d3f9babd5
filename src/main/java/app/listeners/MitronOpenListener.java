/*
 * Click handler that passes the stored MitronActivity's context and the package name com.mitron.tv
 * to AppUtils.openApp; it does not use the clicked view.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.MitronActivity;

import app.utils.AppUtils;

public final class MitronOpenListener implements View.OnClickListener {
    public final MitronActivity activity;

    public MitronOpenListener(MitronActivity mitronActivity) {
        this.activity = mitronActivity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openApp(this.activity.context, "com.mitron.tv");
    }
}
