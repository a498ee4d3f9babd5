/*
 * Dialog button handler that logs the user out by clearing the stored Facebook state, then returns
 * FacebookActivity to its logged-out layout. It sets isFbLogin to false, blanks fbKey and
 * fbCookies, reads the flag back to choose the layout, and cancels the dialog last.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.FacebookActivity;

import app.utils.PrefsAccessor;

public final class FacebookLogoutListener implements DialogInterface.OnClickListener {
    public final FacebookActivity activity;

    public FacebookLogoutListener(FacebookActivity facebookActivity) {
        this.activity = facebookActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The flag is written through PrefsAccessor.putBoolean. The two strings below go through the
        // SharedPreferences editor with apply(), which updates memory at once and saves to disk in
        // the background.
        PrefsAccessor.getInstance(activity.context).putBoolean("isFbLogin", Boolean.FALSE);
        PrefsAccessor.getInstance(activity.context).prefs.edit().putString("fbKey", "").apply();
        PrefsAccessor.getInstance(activity.context).prefs.edit().putString("fbCookies", "").apply();
        // This reads back the flag that was just written. Once putBoolean has stored false, the else
        // branch shows the logged-out layout.
        if (PrefsAccessor.getInstance(activity.context).prefs.getBoolean("isFbLogin", false)) {
            activity.binding.loginSwitch.setChecked(true);
        } else {
            activity.binding.loginSwitch.setChecked(false);
            activity.binding.loggedInLayout.setVisibility(View.GONE);
            activity.binding.loggedInContent.setVisibility(View.GONE);
            activity.binding.loggedOutLayout.setVisibility(View.VISIBLE);
            // The title switches to the view_stories text, loaded from the activity's context
            // resources.
            activity.binding.titleText.setText(activity.context.getResources().getText(R.string.view_stories));
        }
        // The dialog is cancelled only after all the preference writes and layout changes are
        // done.
        dialogInterface.cancel();
    }
}
