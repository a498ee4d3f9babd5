/*
 * Makes a tap on its view act as the back key by calling LikeeActivity.onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.LikeeActivity;

public class LikeeBackClickListener implements View.OnClickListener {

    public final LikeeActivity likeeActivity;

    public LikeeBackClickListener(LikeeActivity activity) {
        likeeActivity = activity;
    }

    @Override
    public void onClick(View view) {
        likeeActivity.onBackPressed();
    }
}
