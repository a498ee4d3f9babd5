/*
 * Click handler that makes the container inside FacebookActivity's overlay layout visible. This
 * listener only shows the container and never hides it.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.FacebookActivity;

public class FacebookShowListener implements View.OnClickListener {
    public final FacebookActivity activity;

    public FacebookShowListener(FacebookActivity facebookActivity) {
        this.activity = facebookActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.binding.overlayLayout.container.setVisibility(View.VISIBLE);
    }
}
