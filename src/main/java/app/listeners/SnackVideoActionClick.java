/*
 * Click listener that forwards every click on its view to the held activity's performAction,
 * whichever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.SnackVideoActivity;

public final class SnackVideoActionClick implements View.OnClickListener {

    public final SnackVideoActivity activity;

    public SnackVideoActionClick(SnackVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.performAction();
    }
}
