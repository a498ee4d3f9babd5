/*
 * Tests log in to and out of the Facebook and Instagram screens. logIn taps a view, checks that
 * the login screen is started for a result with request code 100, and builds that screen. It then
 * sets the site's cookies, finishes a page load on its web view so that it stores the login and
 * finishes with RESULT_OK, and hands the result back to the calling screen. answerLogout taps the
 * switch and presses one dialog button, and assertShown checks that the switch and the three
 * layouts agree with the login state. Each test compares the whole preferences map after login,
 * after a cancelled logout and after a confirmed one.
 */
package com.codeza.stavideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Switch;

import com.codeza.stavideo.activity.FBLoginActivity;
import com.codeza.stavideo.activity.FacebookActivity;
import com.codeza.stavideo.activity.InstagramActivity;
import com.codeza.stavideo.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.utils.PrefsAccessor;

import java.util.Map;

/**
 * The Facebook and Instagram logins.
 */
public class LoginTest extends ScreenTestBase {
    // Taps the view, which opens the login screen; the site sets its cookies, and the screen hands
    // its result back.
    static void logIn(Activity screen, View view, Class<? extends Activity> login, String site, String... cookies) {
        click(view);
        // receiveResult below finds this request by its intent, so the result reaches the calling
        // screen under code 100.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(login.getName(), request.intent.getComponent().getClassName());
        assertEquals(100, request.requestCode);
        Activity loginScreen = Robolectric.buildActivity(login, request.intent).setup().get();
        for (String cookie : cookies) {
            // The cookies must be in CookieManager before the page finishes, because the stored
            // preferences below are built from them.
            CookieManager.getInstance().setCookie(site, cookie);
        }
        WebView webView = (WebView) shadowOf(loginScreen).getContentView();
        // A page finishing under the site, here site + "/home", is what makes the login screen
        // take the cookies and finish.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, site + "/home");
        assertTrue(loginScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(loginScreen).getResultCode());
        // The result carries no data, so the calling screen has to read the login state that the
        // login screen stored.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    // Taps the switch of a logged-in screen and answers its dialog.
    static void answerLogout(View loginSwitch, int button) {
        click(loginSwitch);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    /**
     * Logged in means the switch is on, both logged-in views are visible and the logged-out view
     * is gone; logged out is the exact reverse.
     */
    static void assertShown(boolean loggedIn, View loginSwitch, View loggedInLayout, View loggedInContent, View loggedOutLayout) {
        assertEquals(loggedIn, ((Switch) loginSwitch).isChecked());
        assertEquals(loggedIn ? View.VISIBLE : View.GONE, loggedInLayout.getVisibility());
        assertEquals(loggedIn ? View.VISIBLE : View.GONE, loggedInContent.getVisibility());
        assertEquals(loggedIn ? View.GONE : View.VISIBLE, loggedOutLayout.getVisibility());
    }

    @Test
    public void facebookLogsInAndOut() {
        FacebookActivity facebook = DownloadScreensTest.open(DownloadScreensTest.SCREENS[8]);
        assertShown(false, facebook.binding.loginSwitch, facebook.binding.loggedInLayout, facebook.binding.loggedInContent, facebook.binding.loggedOutLayout);
        // Cookies c_user=42 and xs=secret give fbKey 42 (the c_user value) and fbCookies with both
        // joined by "; ".
        logIn(facebook, facebook.binding.loginSwitch, FBLoginActivity.class, "https://m.facebook.com", "c_user=42", "xs=secret");
        SharedPreferences prefs = PrefsAccessor.getInstance(facebook).prefs;
        Map<String, ?> stored = prefs.getAll();
        // Map.of equality also proves that no other keys are stored.
        assertEquals(Map.of("isFbLogin", true, "fbKey", "42", "fbCookies", "c_user=42; xs=secret"), stored);
        assertShown(true, facebook.binding.loginSwitch, facebook.binding.loggedInLayout, facebook.binding.loggedInContent, facebook.binding.loggedOutLayout);

        answerLogout(facebook.binding.loginSwitch, DialogInterface.BUTTON_NEGATIVE);
        // Cancelling leaves every preference as it was, and the logged-in layout stays visible.
        assertEquals(stored, prefs.getAll());
        assertEquals(View.VISIBLE, facebook.binding.loggedInLayout.getVisibility());

        answerLogout(facebook.binding.loginSwitch, DialogInterface.BUTTON_POSITIVE);
        // Logout resets the same three keys to false and empty strings instead of removing them.
        assertEquals(Map.of("isFbLogin", false, "fbKey", "", "fbCookies", ""), prefs.getAll());
        assertShown(false, facebook.binding.loginSwitch, facebook.binding.loggedInLayout, facebook.binding.loggedInContent, facebook.binding.loggedOutLayout);
        // Once logged out, the title shows the view_stories text.
        assertEquals(facebook.getString(R.string.view_stories), facebook.binding.titleText.getText().toString());
    }

    @Test
    public void instagramLogsInAndOut() {
        InstagramActivity instagram = DownloadScreensTest.open(DownloadScreensTest.SCREENS[9]);
        assertShown(false, instagram.binding.loginSwitch, instagram.binding.loggedInLayout, instagram.binding.loggedInOptions, instagram.binding.loggedOutLayout);
        // Logged out, Instagram's login starts from loginButton and LoginActivity.
        logIn(instagram, instagram.binding.loginButton, LoginActivity.class, "https://www.instagram.com",
                "csrftoken=c1", "sessionid=s1", "ds_user_id=7");
        SharedPreferences prefs = PrefsAccessor.getInstance(instagram).prefs;
        Map<String, ?> stored = prefs.getAll();
        // csrf, session_id and user_id take the values of csrftoken, sessionid and ds_user_id, and
        // Cookies joins all three in the order they were set.
        assertEquals(Map.of("IsInstaLogin", true, "Cookies", "csrftoken=c1; sessionid=s1; ds_user_id=7", "csrf", "c1",
                "session_id", "s1", "user_id", "7"), stored);
        assertShown(true, instagram.binding.loginSwitch, instagram.binding.loggedInLayout, instagram.binding.loggedInOptions, instagram.binding.loggedOutLayout);

        answerLogout(instagram.binding.loginSwitch, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(stored, prefs.getAll());

        answerLogout(instagram.binding.loginSwitch, DialogInterface.BUTTON_POSITIVE);
        // As with Facebook, every key stays and is reset to false or an empty string.
        assertEquals(Map.of("IsInstaLogin", false, "Cookies", "", "csrf", "", "session_id", "", "user_id", ""), prefs.getAll());
        assertShown(false, instagram.binding.loginSwitch, instagram.binding.loggedInLayout, instagram.binding.loggedInOptions, instagram.binding.loggedOutLayout);

        // Logged out, the switch opens the login screen as well.
        logIn(instagram, instagram.binding.loginSwitch, LoginActivity.class, "https://www.instagram.com", "sessionid=s2");
        // This second login takes the same result path, and all the views switch back to logged
        // in.
        assertShown(true, instagram.binding.loginSwitch, instagram.binding.loggedInLayout, instagram.binding.loggedInOptions, instagram.binding.loggedOutLayout);
    }
}
