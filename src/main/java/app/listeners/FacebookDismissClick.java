/*
 * Stateless dialog button listener shared through one static instance; any button press simply
 * cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class FacebookDismissClick implements DialogInterface.OnClickListener {

    public static final FacebookDismissClick INSTANCE = new FacebookDismissClick();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
