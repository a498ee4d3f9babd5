/*
 * When the update-info request fails, prints the exception and calls continueToApp, so a failed
 * update check still lets startup proceed.
 */
package app.listeners;

import com.codeza.stavideo.activity.SplashScreen;
import com.google.android.play.core.tasks.OnFailureListener;

public final class SplashUpdateFailureListener implements OnFailureListener {
    public final SplashScreen splashScreen;

    public SplashUpdateFailureListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onFailure(Exception exc) {
        exc.printStackTrace();
        splashScreen.continueToApp();
    }
}
