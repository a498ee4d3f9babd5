/*
 * Reacts to native ad events for LikeeActivity. When the ad loads it is rendered into
 * binding.adContainer. The remaining callbacks (error, click, impression, media download) just
 * write log lines under the ContentValues tag.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.codeza.stavideo.activity.LikeeActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class LikeeNativeAdListener implements NativeAdListener {

    public final LikeeActivity activity;

    public LikeeNativeAdListener(LikeeActivity likeeActivity) {
        activity = likeeActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("ContentValues", "Native ad finished downloading all assets.");
    }

    @Override
    public void onAdLoaded(Ad ad) {

        Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
        // Uses the activity's nativeAd field, not the ad parameter, then adds the view at full
        // width and a fixed 800-pixel height; each load appends another child.
        View adView =
                NativeAdView.render(
                        activity.activity,
                        activity.nativeAd);
        // Add the Ad view into the ad container.
        activity.binding.adContainer.addView(
                adView,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        800));
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // On failure nothing is rendered and the container is left untouched.
        Log.e("ContentValues", "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("ContentValues", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("ContentValues", "Native ad impression logged!");
    }
}
