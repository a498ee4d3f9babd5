/*
 * Click handler that makes the container inside MitronActivity's overlay layout visible. This
 * listener only shows the container and never hides it.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.MitronActivity;

public class MitronShowListener implements View.OnClickListener {
    public final MitronActivity activity;

    public MitronShowListener(MitronActivity mitronActivity) {
        this.activity = mitronActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.binding.overlayLayout.container.setVisibility(View.VISIBLE);
    }
}
