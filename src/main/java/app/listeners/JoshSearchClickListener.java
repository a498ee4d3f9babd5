/*
 * Checks the URL typed into JoshActivity's urlInput. When it matches Patterns.WEB_URL, parses, and
 * has a host containing myjosh, the keyboard is hidden, the activity's FetchTask starts on it and
 * the interstitial is then shown if loaded. Empty input and a parsed URL on another host both show
 * enter_url, while a WEB_URL or parse failure shows enter_valid_url.
 */
package app.listeners;

import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.JoshActivity;
import com.facebook.ads.InterstitialAd;

import app.utils.AppUtils;

import java.net.URL;

public final class JoshSearchClickListener implements View.OnClickListener {

    public final JoshActivity joshActivity;

    public JoshSearchClickListener(JoshActivity joshActivity) {
        this.joshActivity = joshActivity;
    }

    @Override
    public final void onClick(View view) {
        String editable = joshActivity.binding.urlInput.getText().toString();
        boolean hasText = true;
        // Only the exact empty string counts as missing; whitespace is not trimmed here.
        if (editable.equals("")) {
            hasText = false;
        }
        if (hasText && Patterns.WEB_URL.matcher(joshActivity.binding.urlInput.getText().toString()).matches()) {
            AppUtils.hideKeyboard(joshActivity.activity);
            try {
                AppUtils.prepare();
                // Text without a scheme can pass WEB_URL but still make this constructor throw.
                // The catch then shows enter_valid_url.
                URL url = new URL(joshActivity.binding.urlInput.getText().toString());
                // This is a substring test on the host, so any host containing myjosh, such as a
                // subdomain, is accepted.
                if (url.getHost().contains("myjosh")) {
                    AppUtils.hideKeyboard(joshActivity.activity);
                    // FetchTask is started first and the interstitial shown afterwards, and only
                    // when the ad object exists and reports isAdLoaded.
                    joshActivity.new FetchTask().execute(new String[]{joshActivity.binding.urlInput.getText().toString()});
                    InterstitialAd interstitialAd = joshActivity.interstitialAd;
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }
                    return;
                }
                // A well-formed URL on another host gets the enter_url message, not
                // enter_valid_url.
                AppUtils.showToast(joshActivity.activity, joshActivity.getResources().getString(R.string.enter_url));
                return;
            }
            catch (Exception exception) {
                exception.printStackTrace();
                AppUtils.showToast(joshActivity.activity, joshActivity.getResources().getString(R.string.enter_valid_url));
                return;
            }
        } else {
            if (hasText) {
                AppUtils.showToast(joshActivity.activity, joshActivity.getResources().getString(R.string.enter_valid_url));
                return;
            }
            AppUtils.showToast(joshActivity.activity, joshActivity.getResources().getString(R.string.enter_url));
            return;
        }
    }
}
