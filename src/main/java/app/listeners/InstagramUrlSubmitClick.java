package app.listeners;

import android.util.Log;
import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.InstagramActivity;

import app.utils.AppUtils;

import java.net.URL;

public final class InstagramUrlSubmitClick implements View.OnClickListener {

    public final InstagramActivity activity;

    public InstagramUrlSubmitClick(InstagramActivity activity) {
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
                // throw. The catch then shows enter_valid_url.
                URL url = new URL(activity.binding.urlInput.getText().toString());
                String host = url.getHost();
                // Logs the parsed host at error level, under the tag initViews:, on every submit
                // that passes the pattern.
                Log.e("initViews: ", host);
                // This is an exact match, so instagram.com without www, or any other subdomain,
                // falls into the invalid-URL toast.
                if (host.equals("www.instagram.com")) {
                    activity.processUrl(activity.binding.urlInput.getText().toString());
                } else {
                    AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
            }

            // Runs after the try whatever its result, so a loaded interstitial shows even after a
            // wrong host or a parse error; a null ad is skipped.
            if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
                activity.interstitialAd.show();
            }
        } else {
            AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
