/*
 * Click listener that sets the panel inside the activity's panelLayout binding to VISIBLE; it
 * never hides the panel again.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.JoshActivity;

public class JoshShowPanelClick implements View.OnClickListener {

    public final JoshActivity activity;

    public JoshShowPanelClick(JoshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.panelLayout.panel.setVisibility(View.VISIBLE);
    }
}
