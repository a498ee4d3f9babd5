/*
 * Click handler that forwards the click to FacebookActivity.onBackPressed(), so it behaves like
 * the system back button.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.FacebookActivity;

public final class FacebookBackListener implements View.OnClickListener {
    public final FacebookActivity activity;

    public FacebookBackListener(FacebookActivity facebookActivity) {
        this.activity = facebookActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
