/*
 * Handles a click that depends on the stored isFbLogin flag. When the flag is false it opens
 * FBLoginActivity for a result under request code 100. When it is true it shows a dialog titled
 * do_u_want_to_download_media_from_pvt; the yes button runs FacebookLogoutListener and the cancel
 * button uses FacebookDismissClick.INSTANCE.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.FBLoginActivity;
import com.codeza.stavideo.activity.FacebookActivity;

import app.utils.PrefsAccessor;

public final class FacebookDownloadListener implements View.OnClickListener {
    public final FacebookActivity activity;

    public FacebookDownloadListener(FacebookActivity facebookActivity) {
        this.activity = facebookActivity;
    }

    @Override
    public final void onClick(View view) {
        // A missing preference reads as false, so a user who has never logged in is sent to the
        // login screen.
        if (!PrefsAccessor.getInstance(activity.context).prefs.getBoolean("isFbLogin", false)) {
            activity.startActivityForResult(new Intent(activity.context, FBLoginActivity.class), 100);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setPositiveButton(activity.getResources().getString(R.string.yes), new FacebookLogoutListener(activity));
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), FacebookDismissClick.INSTANCE);
        AlertDialog dialog = builder.create();
        dialog.setTitle(activity.getResources().getString(R.string.do_u_want_to_download_media_from_pvt));
        dialog.show();
    }
}
