package app.listeners;

import static android.content.ContentValues.TAG;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.codeza.stavideo.activity.SnackVideoActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Audience Network callbacks for the native ad on SnackVideoActivity. Only onAdLoaded touches the
 * UI; the other callbacks just log under the shared ContentValues TAG.
 */
public class SnackVideoNativeAdListener implements NativeAdListener {

    public final SnackVideoActivity activity;

    public SnackVideoNativeAdListener(SnackVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(TAG, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        Log.d(TAG, "Native ad is loaded and ready to be displayed!");
        // Renders activity.nativeAd, not the ad argument, so that field must hold the ad this
        // listener was attached to.
        View adView = NativeAdView.render(activity.context, activity.nativeAd);
        // The width is MATCH_PARENT and the height is a fixed 800 pixels. The view is appended to
        // whatever the container already holds.
        activity.binding.nativeAdContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d(TAG, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(TAG, "Native ad impression logged!");
    }
}
