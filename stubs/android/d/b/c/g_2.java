/*
 * Stand-in for the shrunk AppCompat AlertDialog: a platform AlertDialog built by its nested builder a
 * from the buttons held in the builder's AlertController.b.
 */
package d.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g_2 extends android.app.AlertDialog {
    public g_2(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b a = new AlertController.b();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        // Builds the dialog with the positive and negative buttons held in a.
        public g_2 a() {
            g_2 dialog = new g_2(context);
            dialog.setButton(BUTTON_POSITIVE, a.f, a.g);
            dialog.setButton(BUTTON_NEGATIVE, a.h, a.i);
            return dialog;
        }
    }
}
