/*
 * Builds the TwitterActivity screen on ActivityPanelBinding and wires the back button, the form's
 * four buttons and native ads to listeners built from this activity. It also offers two helpers
 * for those listeners: getTweetId pulls the status number out of a link, and downloadTweet turns
 * an id into a status address and fetches it.
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityPanelBinding;

import app.listeners.TwitterBackClick;
import app.listeners.TwitterBackClickListener;
import app.listeners.TwitterShowPanelClick;
import app.listeners.TwitterShareAppClickListener;
import app.listeners.TwitterSearchClickListener;
import app.listeners.TwitterNativeAdListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TwitterActivity extends DownloadActivity<ActivityPanelBinding> {
    /**
     * Captures only the digit run right after /status/; find takes the first such match anywhere
     * in the link.
     */
    private static final Pattern STATUS = Pattern.compile("/status/(\\d+)");
    public final TwitterActivity activity = this;
    public final TwitterActivity context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ActivityPanelBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new TwitterBackClick(this));
        binding.actionButton.setOnClickListener(new TwitterBackClickListener(this));
        binding.helpButton.setOnClickListener(new TwitterShowPanelClick(this));
        binding.openButton.setOnClickListener(new TwitterShareAppClickListener(this));
        binding.downloadButton.setOnClickListener(new TwitterSearchClickListener(this));
        loadAds(new TwitterNativeAdListener(this));
    }

    // The number after "/status/" in a tweet's link, or null when there is none.
    public Long getTweetId(String url) {
        Matcher matcher = STATUS.matcher(url);
        return matcher.find() ? Long.valueOf(matcher.group(1)) : null;
    }

    // Downloads the video that the tweet's page names.
    public void downloadTweet(String id) {
        new FetchTask().execute("https://twitter.com/i/status/" + id);
    }
}
