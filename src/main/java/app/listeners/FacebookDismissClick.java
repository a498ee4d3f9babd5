package app.listeners;

import android.content.DialogInterface;

import com.codeza.stavideo.activity.FacebookActivity;

/**
 * Dialog button handler whose only effect is to cancel the dialog it belongs to.
 */
public final class FacebookDismissClick implements DialogInterface.OnClickListener {

    /**
     * One shared instance serves every dialog, because the listener holds no state.
     */
    public static final FacebookDismissClick INSTANCE = new FacebookDismissClick();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = FacebookActivity.classInitMarker;
        dialogInterface.cancel();
    }
}
