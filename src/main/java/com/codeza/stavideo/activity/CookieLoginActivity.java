package com.codeza.stavideo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.utils.PrefsAccessor;

/**
 * A site's login page in a WebView. Once the site has set its login cookie, the subclass stores the
 * cookies and the screen returns RESULT_OK.
 */
public abstract class CookieLoginActivity extends Activity {
    private final String loginUrl;
    private final String loginCookie;

    protected CookieLoginActivity(String loginUrl, String loginCookie) {
        this.loginUrl = loginUrl;
        this.loginCookie = loginCookie;
    }

    protected abstract void store(PrefsAccessor prefsAccessor, String cookies);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                String cookies = CookieManager.getInstance().getCookie(url);
                if (cookies != null && cookie(cookies, loginCookie) != null) {
                    store(PrefsAccessor.getInstance(CookieLoginActivity.this), cookies);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        setContentView(webView);
        webView.loadUrl(loginUrl);
    }

    // The value of the named cookie in a Cookie header, or null.
    protected static String cookie(String cookies, String name) {
        for (String part : cookies.split(";\\s*")) {
            if (part.startsWith(name + "=")) {
                return part.substring(name.length() + 1);
            }
        }
        return null;
    }
}
