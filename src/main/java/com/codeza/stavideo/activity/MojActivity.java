/*
 * Builds the MojActivity screen on ActivityOverlayBinding, wiring the back button, the form's four
 * buttons and native ads to listeners built from this activity. The open button goes to
 * MohallaLaunchListener. urlSource holds the fixed tag moj, and urlCallback starts a fresh
 * FetchTask for each link it receives.
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityOverlayBinding;

import app.listeners.MohallaLaunchListener;
import app.listeners.MojBackListener;
import app.listeners.MojClickListener;
import app.listeners.MojNativeAdListener;
import app.listeners.MojShowListener;
import app.listeners.MojUrlListener;
import app.video.core.callbacks.UrlCallback;

public class MojActivity extends DownloadActivity<ActivityOverlayBinding> {
    public final MojActivity context = this;
    public final String urlSource = "moj";
    // Downloads the video that the page at a Moj link names.
    public final UrlCallback urlCallback = (source, link) -> new FetchTask().execute(link);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ActivityOverlayBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new MojBackListener(this));
        binding.actionButton.setOnClickListener(new MojClickListener(this));
        binding.helpButton.setOnClickListener(new MojShowListener(this));
        binding.openButton.setOnClickListener(new MohallaLaunchListener(this));
        binding.downloadButton.setOnClickListener(new MojUrlListener(this));
        loadAds(new MojNativeAdListener(this));
    }

    /**
     * reload adds nothing to the inherited pasteLink; no field of this class is reset.
     */
    public void reload() {
        pasteLink();
    }
}
