/*
 * Handles native ad callbacks for ChingariActivity. A successful load renders the activity's
 * nativeAd into binding.adContainer. Errors, clicks, impressions and media downloads are only
 * logged under the ContentValues tag.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.codeza.stavideo.activity.ChingariActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class ChingariNativeAdListener implements NativeAdListener {

    public final ChingariActivity chingariActivity;

    public ChingariNativeAdListener(ChingariActivity activity) {
        chingariActivity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // A failure is only logged and nothing is added to the container, so the ad slot stays as
        // it was.
        Log.e("ContentValues", "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {

        Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
        // Renders the activity's own nativeAd field rather than the ad argument, so that field
        // must already be set when loading completes; each load appends another child at full
        // width and 800 pixels high.
        View adView =
                NativeAdView.render(
                        chingariActivity.activity,
                        chingariActivity.nativeAd);
        // Add the Ad view into the ad container.
        chingariActivity.binding.adContainer.addView(
                adView,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        800));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("ContentValues", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("ContentValues", "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("ContentValues", "Native ad finished downloading all assets.");
    }
}
