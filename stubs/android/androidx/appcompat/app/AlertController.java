/*
 * Stand-in for the shrunk androidx AppCompat AlertController, which cannot join a Maven class path:
 * only its nested parameter holder b, with the fields that the code fills.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b {
        // f and g: the positive button's text and listener; h and i: the negative button's.
        public CharSequence f;
        public DialogInterface.OnClickListener g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
    }
}
