/*
 * Click listener that sets the panel inside the activity's panelLayout binding to VISIBLE; it only
 * ever shows the panel and never hides it again.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.SnackVideoActivity;

public final class SnackVideoShowPanelClick implements View.OnClickListener {


    public final SnackVideoActivity activity;

    public SnackVideoShowPanelClick(SnackVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.binding.panelLayout.panel.setVisibility(View.VISIBLE);
    }
}
