/*
 * Click handler that forwards the click to MojActivity.onBackPressed(), so it behaves like the
 * system back button.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.MojActivity;

public class MojBackListener implements View.OnClickListener {
    public final MojActivity activity;

    public MojBackListener(MojActivity mojActivity) {
        this.activity = mojActivity;
    }
    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
