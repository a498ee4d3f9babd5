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
        FacebookActivity facebookActivity = this.activity;
        // The flag is written through PrefsAccessor.putBoolean. The two strings below go through the
        // SharedPreferences editor with apply(), which updates memory at once and saves to disk in
        // the background.
        PrefsAccessor.getInstance(facebookActivity.context).putBoolean("isFbLogin", Boolean.FALSE);
        PrefsAccessor prefsAccessor = PrefsAccessor.getInstance(facebookActivity.context);
        prefsAccessor.prefs.edit().putString("fbKey", "").apply();
        PrefsAccessor prefsAccessor2 = PrefsAccessor.getInstance(facebookActivity.context);
        prefsAccessor2.prefs.edit().putString("fbCookies", "").apply();
        // This reads back the flag that was just written. Once put has stored false, the else
        // branch shows the logged-out layout.
        if (Boolean.valueOf(PrefsAccessor.getInstance(facebookActivity.context).prefs.getBoolean("isFbLogin", false)).booleanValue()) {
            facebookActivity.binding.loginSwitch.setChecked(true);
        } else {
            facebookActivity.binding.loginSwitch.setChecked(false);
            facebookActivity.binding.loggedInLayout.setVisibility(View.GONE);
            facebookActivity.binding.loggedInContent.setVisibility(View.GONE);
            facebookActivity.binding.loggedOutLayout.setVisibility(View.VISIBLE);
            // The title switches to the view_stories text, loaded from the activity's context
            // resources.
            facebookActivity.binding.titleText.setText(facebookActivity.context.getResources().getText(R.string.view_stories));
        }
        // The dialog is cancelled only after all the preference writes and layout changes are
        // done.
        dialogInterface.cancel();
    }
}
