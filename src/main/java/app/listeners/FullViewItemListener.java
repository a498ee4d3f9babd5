/*
 * Shares the file on the page currently shown in FullViewActivity. Names that contain ".mp4" go
 * through AppUtils.shareMedia as a video; all other names go through it as a picture. Both calls get
 * the activity's context and the file's path, and the index comes from activity.position.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.codeza.stavideo.activity.FullViewActivity;

import app.common.text.support.StringUtils;
import app.utils.AppUtils;

public class FullViewItemListener implements View.OnClickListener {
    public final FullViewActivity activity;

    public FullViewItemListener(FullViewActivity fullViewActivity) {
        this.activity = fullViewActivity;
    }
    @Override
    public void onClick(View v) {
        // The name is matched anywhere, not only at its end; for example, both a.mp4 and a.mp4.tmp
        // take the video branch.
        if (this.activity.files.get(this.activity.position).getName().contains(".mp4")) {
            StringBuilder sb = StringUtils.newBuilder("onClick: ");
            sb.append(this.activity.files.get(this.activity.position));
            // Logs the chosen file under the tag SSSSS before sharing it.
            Log.d("SSSSS", sb.toString());
            AppUtils.shareMedia(this.activity.context, this.activity.files.get(this.activity.position).getPath(), true);
            return;
        }
        AppUtils.shareMedia(this.activity.context, this.activity.files.get(this.activity.position).getPath(), false);
    }
}
