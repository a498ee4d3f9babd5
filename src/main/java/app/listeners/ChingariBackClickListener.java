/*
 * Forwards a click on its view to ChingariActivity.onBackPressed, so the button behaves like the
 * system back key.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.ChingariActivity;

public class ChingariBackClickListener implements View.OnClickListener {

    public final ChingariActivity chingariActivity;

    public ChingariBackClickListener(ChingariActivity activity) {
        chingariActivity = activity;
    }

    @Override
    public void onClick(View view) {
        chingariActivity.onBackPressed();
    }
}
