/*
 * On click, passes the activity and a fixed package name to AppUtils.openApp; the class name
 * aside, no share intent is built here.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.JoshActivity;

import app.utils.AppUtils;

public final class JoshShareAppClickListener implements View.OnClickListener {

    public final JoshActivity joshActivity;

    public JoshShareAppClickListener(JoshActivity joshActivity) {
        this.joshActivity = joshActivity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.openApp(joshActivity.activity, "com.eterno.shortvideos");
    }
}
