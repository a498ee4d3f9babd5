/*
 * Click listener that forwards every click on its view to the held activity's performAction,
 * whichever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.ShareChatActivity;

public final class ShareChatActionClick implements View.OnClickListener {

    public final ShareChatActivity activity;

    public ShareChatActionClick(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.performAction();
    }
}
