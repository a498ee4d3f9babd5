/*
 * Dialog button handler that closes the activity's progress dialog and, if a download task exists,
 * resets progress to 0 and calls cancel(true) on it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.codeza.stavideo.activity.LikeeActivity;

public class LikeeCancelDialogListener implements DialogInterface.OnClickListener {

    public final LikeeActivity likeeActivity;

    public LikeeCancelDialogListener(LikeeActivity activity) {
        likeeActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        likeeActivity.progressDialog.dismiss();
        // Without a task, only the dialog closes.
        if (likeeActivity.downloadTask != null) {
            likeeActivity.progressDialog.setProgress(0);
            likeeActivity.downloadTask.cancel(true);
        }
    }
}
