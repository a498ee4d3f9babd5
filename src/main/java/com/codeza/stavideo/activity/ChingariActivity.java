/*
 * A download screen on the shared ActivityIncludedBinding layout. onCreate shows the layout with
 * the link that the main screen hands on, gives each button a listener that is passed this
 * activity, and loads the ads, with the native ad going to its own listener. reload fills the link
 * box from the clipboard.
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityIncludedBinding;

import app.listeners.ChingariBackClickListener;
import app.listeners.ChingariClickListener;
import app.listeners.ChingariNativeAdListener;
import app.listeners.ChingariOpenListener;
import app.listeners.ChingariShowViewClickListener;
import app.listeners.ChingariUrlListener;

public class ChingariActivity extends DownloadActivity<ActivityIncludedBinding> {
    public final ChingariActivity activity = this;
    public final ChingariActivity context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the listeners are set, because show is what sets binding, which is null
        // until then.
        show(ActivityIncludedBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new ChingariBackClickListener(this));
        binding.actionButton.setOnClickListener(new ChingariClickListener(this));
        binding.helpButton.setOnClickListener(new ChingariShowViewClickListener(this));
        binding.openButton.setOnClickListener(new ChingariOpenListener(this));
        binding.downloadButton.setOnClickListener(new ChingariUrlListener(this));
        loadAds(new ChingariNativeAdListener(this));
    }

    public void reload() {
        pasteLink();
    }

    public class LoadUrlTask extends FetchTask {
    }
}
