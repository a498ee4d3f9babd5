/*
 * Click handler that forwards the click to InstagramActivity.onBackPressed(), so it behaves like
 * the system back button.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.InstagramActivity;

public class InstagramBackListener implements View.OnClickListener {
    public final InstagramActivity activity;

    public InstagramBackListener(InstagramActivity instagramActivity) {
        this.activity = instagramActivity;
    }
    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
