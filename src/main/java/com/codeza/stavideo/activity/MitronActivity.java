/*
 * Builds the MitronActivity screen on ActivityMitronBinding and wires the form's four buttons and
 * native ads to listeners built from this activity. That binding has no back button, so no back
 * listener is set here.
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityMitronBinding;

import app.listeners.MitronClickListener;
import app.listeners.MitronNativeAdListener;
import app.listeners.MitronOpenListener;
import app.listeners.MitronShowListener;
import app.listeners.MitronUrlClickListener;

public class MitronActivity extends DownloadActivity<ActivityMitronBinding> {
    public final MitronActivity activity = this;
    public final MitronActivity context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ActivityMitronBinding.inflate(getLayoutInflater()));
        binding.actionButton.setOnClickListener(new MitronClickListener(this));
        binding.helpButton.setOnClickListener(new MitronShowListener(this));
        binding.openButton.setOnClickListener(new MitronOpenListener(this));
        binding.downloadButton.setOnClickListener(new MitronUrlClickListener(this));
        loadAds(new MitronNativeAdListener(this));
    }

    /**
     * Keeps no state of its own: a reload is only the inherited pasteLink, so any change to
     * pasting changes reloading too.
     */
    public void reload() {
        pasteLink();
    }
}
