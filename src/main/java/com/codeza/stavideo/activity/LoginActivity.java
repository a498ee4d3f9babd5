/*
 * Once the sessionid cookie appears, stores the login flag and the full cookie string under the
 * keys that InstagramActivity reads, along with the csrftoken, sessionid and ds_user_id values,
 * each null when that cookie is absent.
 */
package com.codeza.stavideo.activity;

import app.utils.PrefsAccessor;

/**
 * Instagram's login page; sessionid is its login cookie.
 */
public class LoginActivity extends CookieLoginActivity {
    public LoginActivity() {
        super("https://www.instagram.com/accounts/login/", "sessionid");
    }

    @Override
    protected void store(PrefsAccessor prefsAccessor, String cookies) {
        prefsAccessor.putBoolean("IsInstaLogin", true);
        prefsAccessor.prefs.edit().putString("Cookies", cookies).putString("csrf", cookie(cookies, "csrftoken"))
                .putString("session_id", cookie(cookies, "sessionid")).putString("user_id", cookie(cookies, "ds_user_id")).apply();
    }
}
