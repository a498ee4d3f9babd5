/*
 * Checks the URL typed into the activity's input field and routes it by host. A host containing
 * snackvideo shows progress and starts the activity's FetchTask, a host containing sck.io goes to
 * processUrl, and any other host gets an invalid-URL toast. Empty text, or text that fails the
 * web-URL pattern, gets a toast without any parsing.
 */
package app.listeners;

import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.SnackVideoActivity;

import app.utils.AppUtils;

import java.net.URL;

public final class SnackVideoUrlSubmitClick implements View.OnClickListener {

    public final SnackVideoActivity activity;

    public SnackVideoUrlSubmitClick(SnackVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String downloadStrUrl = activity.binding.urlInput.getText().toString();
        if (downloadStrUrl.equals("")) {
            AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(downloadStrUrl).matches()) {
            try {
                AppUtils.prepare();
                // Input without a scheme, e.g. "example.com/x", can pass WEB_URL yet make new URL
                // throw, so nothing below runs and the catch shows enter_valid_url.
                URL url = new URL(activity.binding.urlInput.getText().toString());
                String host = url.getHost();
                // The substring checks run in order and snackvideo is tested first, so a host
                // containing both strings takes the FetchTask path.
                if (host.contains("snackvideo")) {
                    AppUtils.showProgress(activity.context);
                    activity.new FetchTask().execute(new String[]{activity.binding.urlInput.getText().toString()});
                } else if (host.contains("sck.io")) {
                    // No progress is shown on this path, and processUrl receives the raw text from
                    // the field.
                    activity.processUrl(activity.binding.urlInput.getText().toString());
                } else {
                    AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                }

                // Sits inside the try after the host branches, so it runs for matching and
                // non-matching hosts but is skipped when parsing throws.
                if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
            }
        } else {
            AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
