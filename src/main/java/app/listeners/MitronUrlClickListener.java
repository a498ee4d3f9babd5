/*
 * Validates the text in MitronActivity's urlInput. For a Patterns.WEB_URL match containing mitron,
 * it rewrites the text to a fixed video-page prefix plus an id, runs the activity's FetchTask on
 * the result, then shows the interstitial if loaded. Empty input shows enter_url; other rejected
 * input shows enter_valid_url.
 */
package app.listeners;

import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.MitronActivity;
import com.facebook.ads.InterstitialAd;

import app.utils.AppUtils;

public final class MitronUrlClickListener implements View.OnClickListener {

    public final MitronActivity mitronActivity;

    public MitronUrlClickListener(MitronActivity mitronActivity) {
        this.mitronActivity = mitronActivity;
    }

    @Override
    public final void onClick(View view) {
        String editable = this.mitronActivity.binding.urlInput.getText().toString();
        boolean hasText = true;
        if (editable.equals("")) {
            hasText = false;
        }
        if (hasText && Patterns.WEB_URL.matcher(this.mitronActivity.binding.urlInput.getText().toString()).matches()) {
            AppUtils.hideKeyboard(this.mitronActivity.activity);
            try {
                AppUtils.prepare();
                editable = this.mitronActivity.binding.urlInput.getText().toString();
                if (editable.contains("mitron")) {
                    AppUtils.hideKeyboard(this.mitronActivity.activity);
                    // Keeps the text after the last '=' as the id: input ending in ?id=abc gives
                    // parts ending in abc, so the prefix plus abc is fetched. With no '=' the
                    // whole input is appended, and split drops a trailing empty part, so a
                    // trailing '=' leaves the text before it.
                    String[] parts = editable.split("=");
                    editable = "https://web.mitron.tv/video/" + parts[parts.length - 1];
                    this.mitronActivity.new FetchTask().execute(new String[]{editable});
                    // The ad is shown only after FetchTask has been started, and only when set and
                    // isAdLoaded.
                    if (this.mitronActivity.interstitialAd != null) {
                        InterstitialAd interstitialAd = this.mitronActivity.interstitialAd;
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            interstitialAd = this.mitronActivity.interstitialAd;
                            if (interstitialAd != null) {
                                interstitialAd.show();
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(this.mitronActivity.activity, this.mitronActivity.getResources().getString(R.string.enter_valid_url));
                }
            } catch (Exception exception) {
                // Exceptions are printed without a toast.
                exception.printStackTrace();
            }
        } else {
            if (hasText) {
                AppUtils.showToast(this.mitronActivity.activity, this.mitronActivity.getResources().getString(R.string.enter_valid_url));
                return;
            }
            AppUtils.showToast(this.mitronActivity.activity, this.mitronActivity.getResources().getString(R.string.enter_url));
        }
    }
}
