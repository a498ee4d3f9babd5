/*
 * Builds the SnackVideoActivity screen on ActivityPanelBinding and wires the back button, the
 * form's four buttons and native ads to listeners built from this activity. The open button goes
 * to SnackVideoKwaiOpener. performAction forwards to the inherited pasteLink, and processUrl
 * fetches one url per call.
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityPanelBinding;

import app.listeners.SnackVideoBackClick;
import app.listeners.SnackVideoActionClick;
import app.listeners.SnackVideoShowPanelClick;
import app.listeners.SnackVideoKwaiOpener;
import app.listeners.SnackVideoUrlSubmitClick;
import app.listeners.SnackVideoNativeAdListener;

public class SnackVideoActivity extends DownloadActivity<ActivityPanelBinding> {
    public final SnackVideoActivity context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ActivityPanelBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new SnackVideoBackClick(this));
        binding.actionButton.setOnClickListener(new SnackVideoActionClick(this));
        binding.helpButton.setOnClickListener(new SnackVideoShowPanelClick(this));
        binding.openButton.setOnClickListener(new SnackVideoKwaiOpener(this));
        binding.downloadButton.setOnClickListener(new SnackVideoUrlSubmitClick(this));
        loadAds(new SnackVideoNativeAdListener(this));
    }

    public void performAction() {
        pasteLink();
    }

    // Downloads the video that an sck.io short link's page names.
    public void processUrl(String url) {
        // A new FetchTask is created on every call, so a second url never reuses the task of the
        // first.
        new FetchTask().execute(url);
    }
}
