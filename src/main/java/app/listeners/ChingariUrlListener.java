/*
 * Checks the URL typed into ChingariActivity's urlInput and, for a Chingari link, starts the
 * activity's LoadUrlTask with it. Empty text shows the enter_url toast and text that fails
 * Patterns.WEB_URL shows enter_valid_url, both through the shared toast at the end. A well-formed
 * URL whose host does not contain "chingari" shows enter_url and returns early.
 */
package app.listeners;

import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.ChingariActivity;
import com.facebook.ads.InterstitialAd;

import app.utils.AppUtils;

import java.net.URL;

public final class ChingariUrlListener implements View.OnClickListener {
    public final ChingariActivity activity;

    public ChingariUrlListener(ChingariActivity chingariActivity) {
        this.activity = chingariActivity;
    }

    @Override
    public final void onClick(View view) {
        ChingariActivity context;
        String text = activity.binding.urlInput.getText().toString();
        // This is the default message id; only the not-a-URL branch replaces it.
        int messageId = R.string.enter_url;
        if (text.equals("")) {
            context = activity.context;
        } else if (Patterns.WEB_URL.matcher(text).matches()) {
            // Progress is shown as soon as the text passes the pattern, before the host is
            // checked.
            AppUtils.showProgress(activity.context);
            try {
                AppUtils.prepare();
                // The input is read again and parsed here. A MalformedURLException falls into the
                // catch below, which hides the progress and shows enter_valid_url.
                URL url = new URL(activity.binding.urlInput.getText().toString());
                String host = url.getHost();
                // This is a substring test on the host, so any host containing "chingari" anywhere
                // passes.
                if (host.contains("chingari")) {
                    AppUtils.showProgress(activity.context);
                    activity.new LoadUrlTask().execute(new String[]{activity.binding.urlInput.getText().toString()});
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    // The interstitial is shown only when the activity has one and it reports
                    // itself loaded. In either case the method returns after the task has started.
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        activity.interstitialAd.show();
                        return;
                    }
                    return;
                }
                AppUtils.hideProgress();
                AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.hideProgress();
                AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                return;
            }
        } else {
            context = activity.context;
            messageId = R.string.enter_valid_url;
        }
        AppUtils.showToast(context, activity.getResources().getString(messageId));
    }
}
