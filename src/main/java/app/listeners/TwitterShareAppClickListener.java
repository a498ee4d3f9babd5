/*
 * On click, passes the activity and a fixed package name to AppUtils.openApp; the class name
 * aside, no share action is assembled in this listener.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.TwitterActivity;

import app.utils.AppUtils;

public final class TwitterShareAppClickListener implements View.OnClickListener {

    public final TwitterActivity twitterActivity;

    public TwitterShareAppClickListener(TwitterActivity twitterActivity) {
        this.twitterActivity = twitterActivity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openApp(this.twitterActivity.activity, "com.twitter.android");
    }
}
