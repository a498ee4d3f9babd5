/*
 * Click handler that makes the container inside MojActivity's overlay layout visible. This
 * listener only shows the container and never hides it.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.MojActivity;

public class MojShowListener implements View.OnClickListener {
    public final MojActivity activity;

    public MojShowListener(MojActivity mojActivity) {
        this.activity = mojActivity;
    }
    @Override
    public void onClick(View view) {
        this.activity.binding.overlayLayout.container.setVisibility(View.VISIBLE);
    }
}
