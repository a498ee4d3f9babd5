/*
 * A download screen on ActivityPanelBinding with no login. onCreate shows the layout with the
 * handed-on link, gives the back, action, help, open and download buttons listeners that are each
 * passed this activity, and loads the native and interstitial ads. Its requests carry no cookies,
 * because it keeps the parent's cookies().
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityPanelBinding;

import app.listeners.JoshBackClick;
import app.listeners.JoshBackClickListener;
import app.listeners.JoshShowPanelClick;
import app.listeners.JoshShareAppClickListener;
import app.listeners.JoshSearchClickListener;
import app.listeners.JoshNativeAdListener;

public class JoshActivity extends DownloadActivity<ActivityPanelBinding> {
    public final JoshActivity activity = this;
    public final JoshActivity context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ActivityPanelBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new JoshBackClick(this));
        binding.actionButton.setOnClickListener(new JoshBackClickListener(this));
        binding.helpButton.setOnClickListener(new JoshShowPanelClick(this));
        binding.openButton.setOnClickListener(new JoshShareAppClickListener(this));
        binding.downloadButton.setOnClickListener(new JoshSearchClickListener(this));
        loadAds(new JoshNativeAdListener(this));
    }
}
