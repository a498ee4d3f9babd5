package com.codeza.stavideo.activity;

import app.utils.PrefsAccessor;

/**
 * Facebook's login page; c_user, the user's id, is its login cookie.
 */
public class FBLoginActivity extends CookieLoginActivity {
    public FBLoginActivity() {
        super("https://m.facebook.com/login", "c_user");
    }

    @Override
    protected void store(PrefsAccessor prefsAccessor, String cookies) {
        prefsAccessor.putBoolean("isFbLogin", true);
        prefsAccessor.prefs.edit().putString("fbKey", cookie(cookies, "c_user")).putString("fbCookies", cookies).apply();
    }
}
