/*
 * Click listener that calls the activity's onBackPressed, so an on-screen control has the same
 * effect as the back key.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.ShareChatActivity;

public class ShareChatBackClick implements View.OnClickListener {

    public final ShareChatActivity activity;

    public ShareChatBackClick(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
