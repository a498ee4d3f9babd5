/*
 * Builds the RoposoActivity screen on ActivityOverlayBinding and wires the back button, the form's
 * four buttons and native ads to listeners built from this activity; reload just calls the
 * inherited pasteLink.
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityOverlayBinding;

import app.listeners.RoposoBackListener;
import app.listeners.RoposoClickListener;
import app.listeners.RoposoNativeAdListener;
import app.listeners.RoposoOpenListener;
import app.listeners.RoposoShowListener;
import app.listeners.RoposoUrlListener;

public class RoposoActivity extends DownloadActivity<ActivityOverlayBinding> {
    public final RoposoActivity context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ActivityOverlayBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new RoposoBackListener(this));
        binding.actionButton.setOnClickListener(new RoposoClickListener(this));
        binding.helpButton.setOnClickListener(new RoposoShowListener(this));
        binding.openButton.setOnClickListener(new RoposoOpenListener(this));
        binding.downloadButton.setOnClickListener(new RoposoUrlListener(this));
        loadAds(new RoposoNativeAdListener(this));
    }

    public void reload() {
        pasteLink();
    }

    /**
     * LoadUrlTask adds no members to FetchTask. As a non-static inner class, each instance needs
     * an enclosing RoposoActivity, so it can only be created through one.
     */
    public class LoadUrlTask extends FetchTask {
    }
}
