/*
 * Checks the text in LikeeActivity's urlInput. For a Patterns.WEB_URL match containing likee, it
 * hides the keyboard and runs the activity's FetchTask on it. A loaded interstitial is shown
 * first, before the containment test, so the ad can appear even for a rejected link. Empty input
 * shows enter_url; non-matching text or text without likee shows enter_valid_url.
 */
package app.listeners;

import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.LikeeActivity;
import com.facebook.ads.InterstitialAd;

import app.utils.AppUtils;

public final class LikeeUrlClickListener implements View.OnClickListener {

    public final LikeeActivity likeeActivity;

    public LikeeUrlClickListener(LikeeActivity likeeActivity) {
        this.likeeActivity = likeeActivity;
    }

    @Override
    public final void onClick(View view) {
        String editable = likeeActivity.binding.urlInput.getText().toString();
        boolean hasText = false;
        if (!editable.equals("")) {
            hasText = true;
        }
        if (hasText && Patterns.WEB_URL.matcher(likeeActivity.binding.urlInput.getText().toString()).matches()) {
            // The ad shows only when the field is set and isAdLoaded is true.
            if (likeeActivity.interstitialAd != null) {
                InterstitialAd interstitialAd = likeeActivity.interstitialAd;
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd = likeeActivity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show();
                    }
                }
            }
            try {
                AppUtils.prepare();
                editable = likeeActivity.binding.urlInput.getText().toString();
                // This is a plain substring check on the whole input, not on the host; no URL
                // parsing happens here.
                if (editable.contains("likee")) {
                    AppUtils.hideKeyboard(likeeActivity.activity);
                    likeeActivity.new FetchTask().execute(new String[]{editable});
                } else {
                    AppUtils.showToast(likeeActivity.activity, likeeActivity.getResources().getString(R.string.enter_valid_url));
                }
            } catch (Exception exception) {
                // Errors are only printed; unlike the empty and invalid cases, no toast tells the
                // user.
                exception.printStackTrace();
            }
        } else {
            if (hasText) {
                AppUtils.showToast(likeeActivity.activity, likeeActivity.getResources().getString(R.string.enter_valid_url));
                return;
            }
            AppUtils.showToast(likeeActivity.activity, likeeActivity.getResources().getString(R.string.enter_url));
        }
    }
}
