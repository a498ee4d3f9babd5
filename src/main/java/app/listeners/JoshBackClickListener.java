/*
 * Despite its name, a click calls JoshActivity.pasteLink, not back navigation; what gets pasted is
 * decided in that method.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.JoshActivity;

public final class JoshBackClickListener implements View.OnClickListener {

    public final JoshActivity joshActivity;

    public JoshBackClickListener(JoshActivity joshActivity) {
        this.joshActivity = joshActivity;
    }

    @Override
    public final void onClick(View view) {
        this.joshActivity.pasteLink();
    }
}
