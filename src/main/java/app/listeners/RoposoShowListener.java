/*
 * Click handler that makes the container inside RoposoActivity's overlay layout visible. This
 * listener only shows the container and never hides it.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.RoposoActivity;

public class RoposoShowListener implements View.OnClickListener {
    public final RoposoActivity activity;

    public RoposoShowListener(RoposoActivity roposoActivity) {
        this.activity = roposoActivity;
    }
    @Override
    public void onClick(View view) {
        this.activity.binding.overlayLayout.container.setVisibility(View.VISIBLE);
    }
}
