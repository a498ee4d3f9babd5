/*
 * Click handler that calls reload() on the RoposoActivity it was built with; it does not use the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.RoposoActivity;

public final class RoposoClickListener implements View.OnClickListener {
    public final RoposoActivity activity;

    public RoposoClickListener(RoposoActivity roposoActivity) {
        this.activity = roposoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.reload();
    }
}
