/*
 * Click handler that forwards the click to RoposoActivity.onBackPressed(), so it behaves like the
 * system back button.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.RoposoActivity;

public class RoposoBackListener implements View.OnClickListener {
    public final RoposoActivity activity;

    public RoposoBackListener(RoposoActivity roposoActivity) {
        this.activity = roposoActivity;
    }
    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
