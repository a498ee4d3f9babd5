/*
 * Click listener that sets the panel inside the activity's panelLayout binding to VISIBLE; it only
 * ever shows the panel and never hides it.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.ShareChatActivity;

public class ShareChatShowPanelClick implements View.OnClickListener {

    public final ShareChatActivity activity;

    public ShareChatShowPanelClick(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.panelLayout.panel.setVisibility(View.VISIBLE);
    }
}
