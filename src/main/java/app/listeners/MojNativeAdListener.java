/*
 * Handles load events for the native ad shown in MojActivity. Only onAdLoaded changes anything: it
 * renders the activity's nativeAd into a view and adds that view to the activity's
 * nativeAdContainer. The other callbacks only write log lines under the tag ContentValues.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.codeza.stavideo.activity.MojActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import app.common.text.support.StringUtils;

public class MojNativeAdListener implements NativeAdListener {
    public final MojActivity activity;
    public MojNativeAdListener(MojActivity mojActivity) {
        this.activity = mojActivity;
    }
    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("ContentValues", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The log line carries the SDK's error message text.
        Log.e("ContentValues", StringUtils.newBuilder("Native ad failed to load: ").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("ContentValues", "Native ad is loaded and ready to be displayed!");
        // Inflate Native Ad into Container
        // The activity's own nativeAd field is rendered, not the Ad passed in, so that field has
        // to refer to the loaded ad when this callback runs.
        View adView = NativeAdView.render(activity.context, activity.nativeAd);
        // The view fills the container's width at a fixed height of 800 pixels. Each call adds one
        // more child view to the container.
        activity.binding.nativeAdContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,800));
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
