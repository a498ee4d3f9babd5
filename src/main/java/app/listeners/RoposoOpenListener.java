/*
 * Click handler that passes the stored RoposoActivity's context and the package name
 * com.roposo.android to AppUtils.openApp; it does not use the clicked view.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.RoposoActivity;

import app.utils.AppUtils;

public final class RoposoOpenListener implements View.OnClickListener {
    public final RoposoActivity activity;

    public RoposoOpenListener(RoposoActivity roposoActivity) {
        this.activity = roposoActivity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openApp(this.activity.context, "com.roposo.android");
    }
}
