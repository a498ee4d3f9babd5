/*
 * Checks the trimmed text in MojActivity's urlInput and, for a Moj link, passes it with the
 * activity's urlSource to its urlCallback. Empty text shows the enter_url toast and text that
 * fails Patterns.WEB_URL shows enter_valid_url, both at the bottom. A valid URL that does not
 * contain "moj" shows the literal text "Enter Valid Url" instead.
 */
package app.listeners;

import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.MojActivity;
import com.facebook.ads.InterstitialAd;

import app.video.core.callbacks.UrlCallback;
import app.utils.AppUtils;

public final class MojUrlListener implements View.OnClickListener {
    public final MojActivity activity;

    public MojUrlListener(MojActivity mojActivity) {
        this.activity = mojActivity;
    }

    @Override
    public final void onClick(View view) {
        MojActivity context;
        // Trimming first means input made only of spaces counts as empty.
        String text = activity.binding.urlInput.getText().toString().trim();
        int messageId = R.string.enter_url;
        if (text.equals("")) {
            context = activity.context;
        } else if (Patterns.WEB_URL.matcher(text).matches()) {
            try {
                AppUtils.prepare();
                String host = activity.binding.urlInput.getText().toString().trim();
                // The test runs on the whole trimmed input, not only its host, so "moj" anywhere
                // in the text, for example in the path, passes.
                if (host.contains("moj")) {
                    AppUtils.showProgress(activity.context);
                    String trim =  activity.binding.urlInput.getText().toString().trim();
                    try {
                        // Only the callback depends on the network check. With no network a toast
                        // is shown, but the interstitial step below still runs.
                        if (new AppUtils(activity.context).isNetworkAvailable()) {
                            UrlCallback urlCallback = activity.urlCallback;
                            // A null callback is skipped without any message.
                            if (urlCallback != null) {
                                urlCallback.onUrl(activity.urlSource, trim);
                            }
                        } else {
                            AppUtils.showToast(activity.context, "No Internet Connection");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        activity.interstitialAd.show();
                    }
                    return;
                }
                AppUtils.showToast(activity.context, "Enter Valid Url");
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        } else {
            context = activity.context;
            messageId = R.string.enter_valid_url;
        }
        AppUtils.showToast(context, activity.getResources().getString(messageId));
    }
}
