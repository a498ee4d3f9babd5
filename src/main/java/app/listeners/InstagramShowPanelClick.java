/*
 * Click listener that sets the panel inside the activity's panelLayout binding to VISIBLE; it only
 * ever shows the panel and never hides it.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.InstagramActivity;

public class InstagramShowPanelClick implements View.OnClickListener {

    public final InstagramActivity activity;

    public InstagramShowPanelClick(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.panelLayout.panel.setVisibility(View.VISIBLE);
    }
}
