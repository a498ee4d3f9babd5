package app.listeners;

import android.content.IntentSender;

import com.codeza.stavideo.activity.SplashScreen;

import e.e.a.d.a.a.d_2;

/**
 * Acts only when o() returns 3. Any other value leaves the splash screen as it is.
 */
public final class SplashUpdateSuccessListener implements e.e.a.d.a.h.b {
    public final SplashScreen splashScreen;

    public SplashUpdateSuccessListener(SplashScreen splashScreen2) {
        this.splashScreen = splashScreen2;
    }

    @Override
    public final void c(Object obj) {
        SplashScreen splashScreen2 = this.splashScreen;
        e.e.a.d.a.a.a appUpdateInfo = (e.e.a.d.a.a.a) obj;
        if (appUpdateInfo.o() == 3) {
            try {
                ((d_2) splashScreen2.appUpdateManager).b(appUpdateInfo, 1, splashScreen2.activity, 101);
            } catch (IntentSender.SendIntentException e) {
                // A failed start is only printed, and continueToApp is not called from here.
                e.printStackTrace();
            }
        }
    }
}
