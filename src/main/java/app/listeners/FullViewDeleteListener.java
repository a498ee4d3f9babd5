/*
 * Asks for confirmation before deleting the file on the page currently shown in FullViewActivity.
 * A dialog built with d.b.c.g_2.a gets a yes button that deletes activity.files at
 * activity.position and removes it from the activity, and a no button that cancels the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.FullViewActivity;

public class FullViewDeleteListener implements View.OnClickListener {
    public final FullViewActivity activity;

    public FullViewDeleteListener(FullViewActivity fullViewActivity) {
        this.activity = fullViewActivity;
    }
    @Override
    public void onClick(View view) {
        d.b.c.g_2.a builder = new d.b.c.g_2.a(this.activity.context);
        String string = this.activity.getResources().getString(R.string.yes);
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
        // The yes text and its listener are written straight into the builder's parameters as f
        // and g; the no text and its listener go into h and i below.
        AlertController.b params = builder.a;
        params.f = string;
        params.g = positiveListener;
        String string2 = this.activity.getResources().getString(R.string.no);
        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        };
        builder.a.h = string2;
        builder.a.i = negativeListener;
        // The title is set on the built dialog after a() returns and before show().
        d.b.c.g_2 dialog = builder.a();
        dialog.setTitle(this.activity.getResources().getString(R.string.do_u_want_to_dlt));
        dialog.show();
    }
}
