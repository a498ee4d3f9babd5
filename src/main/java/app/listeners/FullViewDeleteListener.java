/*
 * Asks for confirmation before deleting the file on the page currently shown in FullViewActivity.
 * A dialog built with AlertDialog.Builder gets a yes button that deletes activity.files at
 * activity.position and removes it from the activity, and a no button that cancels the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.FullViewActivity;

public class FullViewDeleteListener implements View.OnClickListener {
    public final FullViewActivity activity;

    public FullViewDeleteListener(FullViewActivity fullViewActivity) {
        this.activity = fullViewActivity;
    }
    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.context);
        String yesText = this.activity.getResources().getString(R.string.yes);
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The position is read when yes is pressed, not when the dialog opened. removeItem
                // runs only when File.delete() returns true, so a file that fails to delete stays
                // in the list.
                if (activity.files.get(activity.position).delete()) {
                    activity.removeItem(activity.position);
                }
            }
        };
        builder.setPositiveButton(yesText, positiveListener);
        String noText = this.activity.getResources().getString(R.string.no);
        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        };
        builder.setNegativeButton(noText, negativeListener);
        // The title is set on the built dialog after create() returns and before show().
        AlertDialog dialog = builder.create();
        dialog.setTitle(this.activity.getResources().getString(R.string.do_u_want_to_dlt));
        dialog.show();
    }
}
