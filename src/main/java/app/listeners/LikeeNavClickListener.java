/*
 * Routes a click straight to LikeeActivity.pasteLink; this listener adds no checks of its own.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.LikeeActivity;

public final class LikeeNavClickListener implements View.OnClickListener {

    public final LikeeActivity likeeActivity;

    public LikeeNavClickListener(LikeeActivity activity) {
        likeeActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        likeeActivity.pasteLink();
    }
}
