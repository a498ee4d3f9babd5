/*
 * Validates the URL in TwitterActivity's urlInput. For a parsed URL whose host contains the fixed
 * domain string, it extracts an id via getTweetId and passes it as a string to downloadTweet.
 * Empty input and another host show enter_url, while a WEB_URL or parse failure shows
 * enter_valid_url. After any WEB_URL match, a loaded interstitial is shown, even when the link was
 * rejected.
 */
package app.listeners;

import android.util.Patterns;
import android.view.View;

import com.codeza.stavideo.R;
import com.codeza.stavideo.activity.TwitterActivity;
import com.facebook.ads.InterstitialAd;

import app.utils.AppUtils;

import java.net.URL;

public final class TwitterSearchClickListener implements View.OnClickListener {

    public final TwitterActivity twitterActivity;

    public TwitterSearchClickListener(TwitterActivity twitterActivity) {
        this.twitterActivity = twitterActivity;
    }

    @Override
    public final void onClick(View view) {
        String editable = this.twitterActivity.binding.urlInput.getText().toString();
        boolean hasText = true;
        if (editable.equals("")) {
            hasText = false;
        }
        // Both checks must pass, and the text is read from the field again for the match instead
        // of reusing editable.
        if (hasText && Patterns.WEB_URL.matcher(this.twitterActivity.binding.urlInput.getText().toString()).matches()) {
            AppUtils.hideKeyboard(this.twitterActivity.activity);
            try {
                AppUtils.prepare();
                URL url = new URL(this.twitterActivity.binding.urlInput.getText().toString());
                // This is a substring match on the host, so subdomains pass as well.
                if (url.getHost().contains("twitter.com")) {
                    Long tweetId = this.twitterActivity.getTweetId(this.twitterActivity.binding.urlInput.getText().toString());
                    // A null id ends the click with no download and no message.
                    if (tweetId != null) {
                        this.twitterActivity.downloadTweet(tweetId.toString());
                    }
                } else {
                    // Another host gets enter_url rather than enter_valid_url.
                    AppUtils.showToast(this.twitterActivity.activity, this.twitterActivity.getResources().getString(R.string.enter_url));
                }
            } catch (Exception exception) {
                // Errors, including a scheme-less URL that the URL constructor rejects, show
                // enter_valid_url.
                exception.printStackTrace();
                AppUtils.showToast(this.twitterActivity.activity, this.twitterActivity.getResources().getString(R.string.enter_valid_url));
            }
            // This sits outside the try, so it runs after success, rejection or exception alike.
            if (this.twitterActivity.interstitialAd != null) {
                InterstitialAd interstitialAd = this.twitterActivity.interstitialAd;
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd = this.twitterActivity.interstitialAd;
                    interstitialAd.show();
                }
            }
        } else {
            if (hasText) {
                AppUtils.showToast(this.twitterActivity.activity, this.twitterActivity.getResources().getString(R.string.enter_valid_url));
                return;
            }
            AppUtils.showToast(this.twitterActivity.activity, this.twitterActivity.getResources().getString(R.string.enter_url));
        }
    }
}
