/*
 * Stand-in for Audience Network's InterstitialAd: loadAd() makes it loaded, show() shows it once, so
 * that it is no longer loaded.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        loaded = false;
        return true;
    }
}
