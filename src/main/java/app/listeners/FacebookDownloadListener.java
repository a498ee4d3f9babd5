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
        FacebookActivity facebookActivity = this.activity;
        // A missing preference reads as false, so a user who has never logged in is sent to the
        // login screen.
        if (!Boolean.valueOf(PrefsAccessor.getInstance(facebookActivity.context).prefs.getBoolean("isFbLogin", false))) {
            facebookActivity.startActivityForResult(new Intent(facebookActivity.context, FBLoginActivity.class), 100);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(facebookActivity.context);
        builder.setPositiveButton(facebookActivity.getResources().getString(R.string.yes), new FacebookLogoutListener(facebookActivity));
        builder.setNegativeButton(facebookActivity.getResources().getString(R.string.cancel), FacebookDismissClick.INSTANCE);
        AlertDialog create = builder.create();
        create.setTitle(facebookActivity.getResources().getString(R.string.do_u_want_to_download_media_from_pvt));
        create.show();
    }
}
