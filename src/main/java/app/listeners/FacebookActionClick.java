/*
 * Click listener that forwards every click on its view to the held activity's performAction,
 * whichever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.FacebookActivity;

public final class FacebookActionClick implements View.OnClickListener {

    public final FacebookActivity activity;

    public FacebookActionClick(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.performAction();
    }
}
