/*
 * Media-scan completion callback whose constructor ignores its download task argument and whose
 * onScanCompleted does nothing, so completion has no effect.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.codeza.stavideo.activity.LikeeActivity;

public class LikeeMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {


    public LikeeMediaScanListener(LikeeActivity.DownloadTask downloadTask) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
