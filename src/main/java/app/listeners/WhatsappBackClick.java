/*
 * Click listener that calls the activity's onBackPressed, so its view has the same effect as the
 * back key.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.WhatsappActivity;

public class WhatsappBackClick implements View.OnClickListener {

    public final WhatsappActivity activity;

    public WhatsappBackClick(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
