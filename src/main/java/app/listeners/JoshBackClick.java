/*
 * Click listener that calls the activity's onBackPressed, so its view acts like the back key.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.JoshActivity;

public class JoshBackClick implements View.OnClickListener {

    public final JoshActivity activity;

    public JoshBackClick(JoshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
