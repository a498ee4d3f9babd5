/*
 * Sets the included layout's container to VISIBLE on each click; repeated clicks change nothing,
 * and this listener never hides it.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.ChingariActivity;

public class ChingariShowViewClickListener implements View.OnClickListener {

    public final ChingariActivity chingariActivity;

    public ChingariShowViewClickListener(ChingariActivity activity) {
        chingariActivity = activity;
    }

    @Override
    public void onClick(View view) {
        chingariActivity.binding.includedLayout.container.setVisibility(View.VISIBLE);
    }
}
