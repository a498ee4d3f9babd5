package com.codeza.stavideo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.codeza.stavideo.databinding.DownloadBinding;

import app.utils.PrefsAccessor;

/**
 * A screen whose downloads go with the cookies of a login, which its login screen stores under the
 * given keys and answers on request 100.
 */
public abstract class LoginDownloadActivity<B extends DownloadBinding> extends DownloadActivity<B> {
    private final String loginKey;
    private final String cookiesKey;

    protected LoginDownloadActivity(String loginKey, String cookiesKey) {
        this.loginKey = loginKey;
        this.cookiesKey = cookiesKey;
    }

    // Shows the layout that the stored login flag says.
    protected abstract void showLogin();

    protected void showLogin(Switch loginSwitch, View loggedInLayout, View loggedInContent, View loggedOutLayout) {
        boolean loggedIn = PrefsAccessor.getInstance(this).prefs.getBoolean(loginKey, false);
        loginSwitch.setChecked(loggedIn);
        loggedInLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        loggedInContent.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        loggedOutLayout.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
    }

    @Override
    protected String cookies() {
        PrefsAccessor prefsAccessor = PrefsAccessor.getInstance(this);
        return prefsAccessor.prefs.getBoolean(loginKey, false) ? prefsAccessor.prefs.getString(cookiesKey, null) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            showLogin();
        }
    }
}
