/*
 * A download screen for posts whose requests carry the cookies that LoginActivity stores while
 * IsInstaLogin is set. A link becomes the address of the post's JSON, InstagramFeedTask reads and
 * parses that JSON with Gson, and the address it picks goes to the inherited download. onCreate
 * loads only the interstitial ad, then shows the layout that matches the login flag.
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityInstagramBinding;
import com.google.gson.Gson;

import app.listeners.InstagramActionClick;
import app.listeners.InstagramAppOpener;
import app.listeners.InstagramBackListener;
import app.listeners.InstagramLoginClick;
import app.listeners.InstagramLogoutToggleClick;
import app.listeners.InstagramMediaTypeToken;
import app.listeners.InstagramShowPanelClick;
import app.listeners.InstagramUrlSubmitClick;
import app.models.MediaModel;
import app.utils.AppUtils;

public class InstagramActivity extends LoginDownloadActivity<ActivityInstagramBinding> {
    public final InstagramActivity context = this;

    public InstagramActivity() {
        super("IsInstaLogin", "Cookies");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ActivityInstagramBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new InstagramBackListener(this));
        binding.actionButton.setOnClickListener(new InstagramActionClick(this));
        binding.helpButton.setOnClickListener(new InstagramShowPanelClick(this));
        binding.openButton.setOnClickListener(new InstagramAppOpener(this));
        binding.downloadButton.setOnClickListener(new InstagramUrlSubmitClick(this));
        binding.loginButton.setOnClickListener(new InstagramLoginClick(this));
        binding.loginSwitch.setOnClickListener(new InstagramLogoutToggleClick(this));
        loadInterstitial();
        showLogin();
    }

    public void performAction() {
        pasteLink();
    }

    // Downloads what the post at a link shows, read from the post's JSON.
    public void processUrl(String url) {
        // Drops any query string and asks for the JSON form: a link ending "/p/abc/?s=1" becomes
        // one ending "/p/abc/?__a=1&__d=dis".
        new InstagramFeedTask().execute(url.split("\\?")[0] + "?__a=1&__d=dis");
    }

    @Override
    protected void showLogin() {
        showLogin(binding.loginSwitch, binding.loggedInLayout, binding.loggedInOptions, binding.loggedOutLayout);
    }

    // Finds the video, or else the picture, that a post's JSON names.
    public class InstagramFeedTask extends FetchTask {
        @Override
        protected String find(String link) throws Exception {
            // Runs on the background thread. A failed read, bad JSON, or a missing graphql or
            // shortcode_media throws here, and FetchTask's doInBackground then passes null on to
            // download.
            MediaModel model = new Gson().fromJson(AppUtils.read(link, cookies()), new InstagramMediaTypeToken(this).getType());
            MediaModel.Media media = model.graphql.shortcode_media;
            return media.is_video ? media.video_url : media.display_url;
        }
    }
}
