/*
 * Takes the trimmed link from MXTakaTakActivity's urlInput. When it matches Patterns.WEB_URL and
 * contains mxtakatak, the keyboard is hidden and, if AppUtils reports a network, the activity's
 * PostFetcher fetches it with the activity's fetchCallback; a loaded interstitial follows. Empty
 * input shows enter_url, a WEB_URL mismatch shows enter_valid_url, and other rejections use
 * literal toast strings.
 */
package app.listeners;

import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.MXTakaTakActivity;
import com.facebook.ads.InterstitialAd;

import app.api.PostFetcher;
import app.utils.AppUtils;

public final class MXTakaTakUrlClickListener implements View.OnClickListener {

    public final MXTakaTakActivity mxTakaTakActivity;

    public MXTakaTakUrlClickListener(MXTakaTakActivity mxTakaTakActivity) {
        this.mxTakaTakActivity = mxTakaTakActivity;
    }

    @Override
    public final void onClick(View view) {
        // Trimming means whitespace-only input counts as empty and gets the enter_url message.
        String link = this.mxTakaTakActivity.binding.urlInput.getText().toString().trim();
        if (link.equals("")) {
            AppUtils.showToast(this.mxTakaTakActivity.activity, this.mxTakaTakActivity.getResources().getString(R.string.enter_url));
            return;
        }
        if (Patterns.WEB_URL.matcher(link).matches()) {
            try {
                AppUtils.prepare();
                if (this.mxTakaTakActivity.binding.urlInput.getText().toString().trim().contains("mxtakatak")) {
                    AppUtils.hideKeyboard(this.mxTakaTakActivity.activity);
                    link = this.mxTakaTakActivity.binding.urlInput.getText().toString().trim();
                    try {
                        // The network check and fetch sit in their own try, so a failure there is
                        // printed and the ad step below still runs.
                        if (new AppUtils(this.mxTakaTakActivity.activity).isNetworkAvailable()) {
                            PostFetcher postFetcher = this.mxTakaTakActivity.postFetcher;
                            // A null postFetcher skips the fetch silently, with no toast.
                            if (postFetcher != null) {
                                postFetcher.fetchPost(this.mxTakaTakActivity.fetchCallback, link);
                            }
                        } else {
                            AppUtils.showToast(this.mxTakaTakActivity.activity, "No Internet Connection");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after the fetch attempt even when there was no network, as long as the
                    // ad is set and loaded.
                    if (this.mxTakaTakActivity.interstitialAd != null) {
                        InterstitialAd interstitialAd = this.mxTakaTakActivity.interstitialAd;
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd = this.mxTakaTakActivity.interstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.show();
                            }
                        }
                    }
                } else {
                    // This rejection uses a literal string rather than the enter_valid_url
                    // resource used below.
                    AppUtils.showToast(this.mxTakaTakActivity.activity, "Enter Valid Url");
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            AppUtils.showToast(this.mxTakaTakActivity.activity, this.mxTakaTakActivity.getResources().getString(R.string.enter_valid_url));
        }
    }
}
