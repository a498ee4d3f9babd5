package app.listeners;

import com.codeza.stavideo.activity.SplashScreen;

public final class SplashUpdateFailureListener implements e.e.a.d.a.h.a {
    public final SplashScreen splashScreen;

    public SplashUpdateFailureListener(SplashScreen splashScreen2) {
        this.splashScreen = splashScreen2;
    }

    /**
     * Any failure is printed and startup continues, so a failing check never holds the user on the
     * splash screen.
     */
    @Override
    public final void b(Exception exc) {
        SplashScreen splashScreen2 = this.splashScreen;
        exc.printStackTrace();
        splashScreen2.continueToApp();
    }
}
