/*
 * Click handler that calls reload() on the MitronActivity it was built with; it does not use the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.MitronActivity;

public final class MitronClickListener implements View.OnClickListener {
    public final MitronActivity activity;

    public MitronClickListener(MitronActivity mitronActivity) {
        this.activity = mitronActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.reload();
    }
}
