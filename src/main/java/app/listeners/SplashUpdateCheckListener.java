package app.listeners;

import android.content.IntentSender;

import com.codeza.stavideo.activity.SplashScreen;

import e.e.a.d.a.a.d_2;

public final class SplashUpdateCheckListener implements e.e.a.d.a.h.b {
    public final SplashScreen splashScreen;

    public SplashUpdateCheckListener(SplashScreen splashScreen2) {
        this.splashScreen = splashScreen2;
    }

    /**
     * Calls b only when o() returns 2 and the lookup with c(1) is non-null. Otherwise it continues
     * to the app. If b throws, it continues to the app too.
     */
    @Override
    public final void c(Object obj) {
        SplashScreen splashScreen2 = this.splashScreen;
        e.e.a.d.a.a.a appUpdateInfo = (e.e.a.d.a.a.a) obj;
        if (appUpdateInfo.o() == 2 && appUpdateInfo.b(e.e.a.d.a.a.c_2.c(1)) != null) {
            try {
                ((d_2) splashScreen2.appUpdateManager).b(appUpdateInfo, 1, splashScreen2.activity, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                splashScreen2.continueToApp();
            }
        } else {
            splashScreen2.continueToApp();
        }
    }
}
