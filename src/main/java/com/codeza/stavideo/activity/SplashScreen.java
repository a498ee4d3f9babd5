package com.codeza.stavideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.codeza.stavideo.R;

import app.listeners.SplashUpdateCheckListener;
import app.listeners.SplashUpdateFailureListener;
import app.listeners.SplashUpdateSuccessListener;

import e.e.a.d.a.a.d_2;

/**
 * The first screen: asks the store for an update, then goes on to the main screen.
 */
public class SplashScreen extends Activity {
    public final SplashScreen activity = this;
    public e.e.a.d.a.a.b appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        appUpdateManager = new d_2(this);
        appUpdateManager.a().b(new SplashUpdateCheckListener(this)).a(new SplashUpdateFailureListener(this));
    }

    // Resumes an update that is already in progress.
    @Override
    protected void onResume() {
        super.onResume();
        appUpdateManager.a().b(new SplashUpdateSuccessListener(this));
    }

    public void continueToApp() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
