package app.listeners;

import android.content.IntentSender;

import com.codeza.stavideo.activity.SplashScreen;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Acts only when an update started by the app is already in progress. Any other availability
 * leaves the splash screen as it is.
 */
public final class SplashUpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final SplashScreen splashScreen;

    public SplashUpdateSuccessListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                splashScreen.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, splashScreen.activity, 101);
            } catch (IntentSender.SendIntentException e) {
                // A failed start is only printed, and continueToApp is not called from here.
                e.printStackTrace();
            }
        }
    }
}
