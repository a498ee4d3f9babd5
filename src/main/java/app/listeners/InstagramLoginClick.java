/*
 * Click listener that starts LoginActivity for a result with request code 100, so the outcome
 * returns to the activity's result callback tagged with that code.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.codeza.stavideo.activity.InstagramActivity;
import com.codeza.stavideo.activity.LoginActivity;

public class InstagramLoginClick implements View.OnClickListener {

    public final InstagramActivity activity;

    public InstagramLoginClick(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, LoginActivity.class);
        activity.startActivityForResult(intent, 100);
    }
}
