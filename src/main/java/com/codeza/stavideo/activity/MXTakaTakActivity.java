/*
 * Builds the MXTakaTakActivity screen on ActivityIncludedBinding. The inflated layout goes to
 * show, then the back button and the form's four buttons each get a listener built from this
 * activity, and native ads load through MXTakaTakNativeAdListener. A PostFetcher and a callback
 * that hands a found address to download are kept as public final fields, next to the activity
 * itself.
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityIncludedBinding;

import app.api.PostFetcher;
import app.listeners.MXTakaTakBackClickListener;
import app.listeners.MXTakaTakLaunchAppClickListener;
import app.listeners.MXTakaTakNativeAdListener;
import app.listeners.MXTakaTakNavClickListener;
import app.listeners.MXTakaTakShowViewClickListener;
import app.listeners.MXTakaTakUrlClickListener;
import app.video.core.callbacks.UrlCallback;

public class MXTakaTakActivity extends DownloadActivity<ActivityIncludedBinding> {
    public final MXTakaTakActivity activity = this;
    public final PostFetcher postFetcher = new PostFetcher();
    // Downloads the video address that postFetcher found for a post.
    public final UrlCallback fetchCallback = (post, address) -> download(address);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show gets the freshly inflated binding before the lines below read the buttons through
        // binding, so this order has to stay.
        show(ActivityIncludedBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new MXTakaTakBackClickListener(this));
        binding.actionButton.setOnClickListener(new MXTakaTakNavClickListener(this));
        binding.helpButton.setOnClickListener(new MXTakaTakShowViewClickListener(this));
        binding.openButton.setOnClickListener(new MXTakaTakLaunchAppClickListener(this));
        binding.downloadButton.setOnClickListener(new MXTakaTakUrlClickListener(this));
        loadAds(new MXTakaTakNativeAdListener(this));
    }
}
