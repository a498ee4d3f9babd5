/*
 * Click listener that replays a click on the activity's action button, so this view fires whatever
 * listener that button carries.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.FacebookActivity;

public final class FacebookButtonClick implements View.OnClickListener {

    public final FacebookActivity activity;

    public FacebookButtonClick(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.actionButton.performClick();
    }
}
