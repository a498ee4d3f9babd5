/*
 * Handles native ad callbacks for MitronActivity. A finished load renders the activity's nativeAd
 * into binding.adContainer. The other four callbacks only log under the ContentValues tag.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.codeza.stavideo.activity.MitronActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class MitronNativeAdListener implements NativeAdListener {

    public final MitronActivity mitronActivity;

    public MitronNativeAdListener(MitronActivity activity) {
        mitronActivity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("ContentValues", "Native ad finished downloading all assets.");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
        // The view comes from the activity's nativeAd field, not from the Ad passed in; it is
        // appended at full width and a fixed 800-pixel height, one child per load.
        View adView =
                NativeAdView.render(
                        mitronActivity.activity,
                        mitronActivity.nativeAd);
        // Add the Ad view into the ad container.
        mitronActivity.binding.adContainer.addView(
                adView,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        800));
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Errors are only logged, leaving the ad container as it was.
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
