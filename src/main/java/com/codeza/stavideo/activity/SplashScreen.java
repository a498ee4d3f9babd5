/*
 * Checks for an app update before the main screen appears. onCreate asks AppUpdateManager for the
 * update info, handing success to SplashUpdateCheckListener and failure to
 * SplashUpdateFailureListener, and each onResume asks again with SplashUpdateSuccessListener.
 * continueToApp moves on to MainActivity.
 */
package com.codeza.stavideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.codeza.stavideo.R;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.listeners.SplashUpdateCheckListener;
import app.listeners.SplashUpdateFailureListener;
import app.listeners.SplashUpdateSuccessListener;

/**
 * The first screen: asks the store for an update, then goes on to the main screen.
 */
public class SplashScreen extends Activity {
    public final SplashScreen activity = this;
    public AppUpdateManager appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Assigned in onCreate, which always runs before onResume, so onResume never reads a null
        // manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SplashUpdateCheckListener(this))
                .addOnFailureListener(new SplashUpdateFailureListener(this));
    }

    // Resumes an update that is already in progress.
    @Override
    protected void onResume() {
        super.onResume();
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SplashUpdateSuccessListener(this));
    }

    public void continueToApp() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so back from MainActivity does not
        // land here again.
        finish();
    }
}
