/*
 * Click handler that calls reload() on the MojActivity it was built with; it does not use the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.MojActivity;

public final class MojClickListener implements View.OnClickListener {
    public final MojActivity activity;

    public MojClickListener(MojActivity mojActivity) {
        this.activity = mojActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.reload();
    }
}
