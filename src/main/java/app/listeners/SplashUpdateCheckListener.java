package app.listeners;

import android.content.IntentSender;

import com.codeza.stavideo.activity.SplashScreen;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class SplashUpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {
    public final SplashScreen splashScreen;

    public SplashUpdateCheckListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    /**
     * Starts the immediate update flow only when an update is available and that update type is
     * allowed. Otherwise it continues to the app. If starting the flow throws, it continues to the
     * app too.
     */
    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
            try {
                splashScreen.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, splashScreen.activity, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                splashScreen.continueToApp();
            }
        } else {
            splashScreen.continueToApp();
        }
    }
}
