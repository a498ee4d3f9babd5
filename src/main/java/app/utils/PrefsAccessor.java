package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the login flags and cookies of the Facebook and Instagram screens.
 */
public class PrefsAccessor {
    public final SharedPreferences prefs;

    private PrefsAccessor(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static PrefsAccessor getInstance(Context context) {
        return new PrefsAccessor(context);
    }

    public void putBoolean(String key, Boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
