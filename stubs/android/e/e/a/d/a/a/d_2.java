/*
 * Stand-in for the shrunk Play in-app update manager, an app-store stand-in. By default it answers
 * that there is no update. The system property app.update sets the answer: "available",
 * "in_progress", or "fail" for a check that fails.
 */
package e.e.a.d.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

public class d_2 implements b {
    public d_2(Context context) {
    }

    @Override
    public e.e.a.d.a.h.d a() {
        switch (System.getProperty("app.update", "none")) {
            case "available":
                return new e.e.a.d.a.h.d(new a(2), null);
            case "in_progress":
                return new e.e.a.d.a.h.d(new a(3), null);
            case "fail":
                return new e.e.a.d.a.h.d(null, new IllegalStateException("update check failed"));
            default:
                return new e.e.a.d.a.h.d(new a(1), null);
        }
    }

    // Starts the update flow: the store's page of the app, for a result under requestCode.
    public boolean b(a info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivityForResult(intent.putExtra("update_type", type), requestCode);
        return true;
    }
}
