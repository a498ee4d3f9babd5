/*
 * Click listener that calls the activity's onBackPressed, so an on-screen control has the same
 * effect as the back key.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.SnackVideoActivity;

public final class SnackVideoBackClick implements View.OnClickListener {

    public final SnackVideoActivity activity;

    public SnackVideoBackClick(SnackVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
