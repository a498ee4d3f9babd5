/*
 * Shares the file on the current page of FullViewActivity through AppUtils.shareMedia. The path is
 * passed with true when the file name contains ".mp4" and with false otherwise.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.FullViewActivity;

import app.utils.AppUtils;

public class FullViewShareListener implements View.OnClickListener {
    public final FullViewActivity activity;

    public FullViewShareListener(FullViewActivity fullViewActivity) {
        this.activity = fullViewActivity;
    }
    @Override
    public void onClick(View view) {
        // The boolean is the only difference between the two branches. The index comes from
        // activity.position, which FullViewPageListener keeps updated.
        if (this.activity.files.get(this.activity.position).getName().contains(".mp4")) {
            AppUtils.shareMedia(this.activity.context, this.activity.files.get(this.activity.position).getPath(), true);
            return;
        }
        AppUtils.shareMedia(this.activity.context, this.activity.files.get(this.activity.position).getPath(), false);
    }
}
