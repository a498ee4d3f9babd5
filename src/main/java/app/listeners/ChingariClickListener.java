/*
 * Click handler that calls reload() on the ChingariActivity it was built with; it does not use the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.ChingariActivity;

public final class ChingariClickListener implements View.OnClickListener {
    public final ChingariActivity activity;

    public ChingariClickListener(ChingariActivity chingariActivity) {
        this.activity = chingariActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.reload();
    }
}
