/*
 * Checks the URL typed into the activity's input field and shows progress. When the host contains
 * the substring sharechat, it starts the activity's FetchTask on that text and shows a loaded
 * interstitial. Every other outcome after the progress appears hides it again and shows a toast.
 */
package app.listeners;

import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.ShareChatActivity;

import app.utils.AppUtils;

import java.net.URL;

public final class ShareChatUrlSubmitClick implements View.OnClickListener {

    public final ShareChatActivity activity;

    public ShareChatUrlSubmitClick(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String downloadStrUrl = activity.binding.urlInput.getText().toString();
        // Empty input gets enter_url before any pattern check and before progress is shown.
        if (downloadStrUrl.equals("")) {
            AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
        } else if (Patterns.WEB_URL.matcher(downloadStrUrl).matches()) {
            {
                // Progress appears before parsing, so each failure path below has to hide it
                // again.
                AppUtils.showProgress(activity.context);
                try {
                    AppUtils.prepare();
                    // Input without a scheme, e.g. "example.com/x", can pass WEB_URL yet make new
                    // URL throw. The catch then hides the progress and shows enter_valid_url.
                    URL url = new URL(activity.binding.urlInput.getText().toString());
                    String host = url.getHost();
                    if (host.contains("sharechat")) {
                        AppUtils.showProgress(activity.context);
                        activity.new FetchTask().execute(new String[]{activity.binding.urlInput.getText().toString()});
                        // Both branches return, so a matching host never reaches the
                        // hide-and-toast lines after the if; a null or unloaded ad is skipped.
                        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
                            activity.interstitialAd.show();
                            return;
                        }
                        return;
                    }
                    // Reached only when the host lacks sharechat. This path shows enter_url, while
                    // a parse error shows enter_valid_url.
                    AppUtils.hideProgress();
                    AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_url));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.hideProgress();
                    AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
                }
            }
        } else {
            AppUtils.showToast(activity.context, activity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
