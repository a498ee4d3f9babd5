/*
 * Click listener that forwards every click on its view to the held activity's performAction,
 * whichever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.InstagramActivity;

public final class InstagramActionClick implements View.OnClickListener {

    public final InstagramActivity activity;

    public InstagramActionClick(InstagramActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        activity.performAction();
    }
}
