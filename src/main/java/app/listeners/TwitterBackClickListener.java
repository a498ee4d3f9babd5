/*
 * Despite its name, a click calls TwitterActivity.pasteLink rather than navigating back; that
 * method alone decides what happens.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.TwitterActivity;

public final class TwitterBackClickListener implements View.OnClickListener {

    public final TwitterActivity twitterActivity;

    public TwitterBackClickListener(TwitterActivity twitterActivity) {
        this.twitterActivity = twitterActivity;
    }

    @Override
    public final void onClick(View view) {
        this.twitterActivity.pasteLink();
    }
}
