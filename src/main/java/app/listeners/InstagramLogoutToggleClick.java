/*
 * Toggles the login state stored in shared preferences. When the IsInstaLogin flag is false, a
 * click opens LoginActivity for a result with code 100. When the flag is true, a yes/cancel dialog
 * asks first, and yes clears the flag and the stored session strings and then redraws the
 * logged-out layout.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.InstagramActivity;
import com.codeza.stavideo.activity.LoginActivity;

import app.utils.PrefsAccessor;

public class InstagramLogoutToggleClick implements View.OnClickListener {

    public final InstagramActivity activity;

    public InstagramLogoutToggleClick(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A missing flag reads as false, so a fresh install goes straight to login, and the return
        // skips the dialog.
        if (!PrefsAccessor.getInstance(activity.context).prefs.getBoolean("IsInstaLogin", false)) {
            Intent intent = new Intent(activity.context, LoginActivity.class);
            activity.startActivityForResult(intent, 100);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setPositiveButton(activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The flag and the four stored strings are written through separate editors with
                // apply, and the strings are blanked to empty rather than removed.
                PrefsAccessor.getInstance(activity.context).putBoolean("IsInstaLogin", Boolean.FALSE);
                PrefsAccessor.getInstance(activity.context).prefs.edit().putString("Cookies", "").apply();
                PrefsAccessor.getInstance(activity.context).prefs.edit().putString("csrf", "").apply();
                PrefsAccessor.getInstance(activity.context).prefs.edit().putString("session_id", "").apply();
                PrefsAccessor.getInstance(activity.context).prefs.edit().putString("user_id", "").apply();
                // Reads the flag back after writing it. The switch stays checked only if the flag
                // still reads true; otherwise the switch, panels and title move to the logged-out
                // state.
                if (PrefsAccessor.getInstance(activity.context).prefs.getBoolean("IsInstaLogin", false)) {
                    activity.binding.loginSwitch.setChecked(true);
                } else {
                    activity.binding.loginSwitch.setChecked(false);
                    activity.binding.loggedInLayout.setVisibility(View.GONE);
                    activity.binding.loggedInOptions.setVisibility(View.GONE);
                    activity.binding.storiesTitle.setText(activity.context.getResources().getText(R.string.view_stories));
                    activity.binding.loggedOutLayout.setVisibility(View.VISIBLE);
                }
                dialog.cancel();
            }
        });
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        // The question is set as the dialog title, and the dialog has no separate message.
        dialog.setTitle(activity.getResources().getString(R.string.do_u_want_to_download_media_from_pvt));
        dialog.show();
    }
}
