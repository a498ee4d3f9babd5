/*
 * Click listener that calls the activity's onBackPressed, so its view has the same effect as the
 * back key.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.TwitterActivity;

public class TwitterBackClick implements View.OnClickListener {

    public final TwitterActivity activity;

    public TwitterBackClick(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
