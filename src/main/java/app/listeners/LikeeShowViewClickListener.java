/*
 * Reveals the included layout's container by setting it VISIBLE on every click; this class never
 * sets it back to hidden.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.LikeeActivity;

public class LikeeShowViewClickListener implements View.OnClickListener {

    public final LikeeActivity likeeActivity;

    public LikeeShowViewClickListener(LikeeActivity activity) {
        likeeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        likeeActivity.binding.includedLayout.container.setVisibility(View.VISIBLE);
    }
}
