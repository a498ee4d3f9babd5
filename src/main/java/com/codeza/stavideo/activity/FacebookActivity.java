/*
 * A download screen whose requests carry the stored cookies while the isFbLogin flag is set. The
 * keys passed to the parent name that flag and the cookie string that FBLoginActivity stores.
 * onCreate shows the layout, wires each control to its listener and then shows the layout that
 * matches the flag. performAction pastes the clipboard's link, and onUrlSubmitted hides the
 * keyboard.
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityFacebookBinding;

import app.listeners.FacebookActionClick;
import app.listeners.FacebookAppOpener;
import app.listeners.FacebookBackListener;
import app.listeners.FacebookButtonClick;
import app.listeners.FacebookDownloadListener;
import app.listeners.FacebookShowListener;
import app.listeners.FacebookUrlSubmitClick;
import app.utils.AppUtils;

public class FacebookActivity extends LoginDownloadActivity<ActivityFacebookBinding> {
    public final FacebookActivity context = this;
    // The hosts of the links that this screen takes.
    public final String hostName = "facebook.com";
    public final String altHostName = "fb.watch";

    /**
     * These keys must match the ones that FBLoginActivity.store writes, or cookies() finds no
     * login and sends none.
     */
    public FacebookActivity() {
        super("isFbLogin", "fbCookies");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ActivityFacebookBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new FacebookBackListener(this));
        binding.actionButton.setOnClickListener(new FacebookActionClick(this));
        binding.pasteText.setOnClickListener(new FacebookButtonClick(this));
        binding.helpButton.setOnClickListener(new FacebookShowListener(this));
        binding.openButton.setOnClickListener(new FacebookAppOpener(this));
        binding.downloadButton.setOnClickListener(new FacebookUrlSubmitClick(this));
        binding.loginSwitch.setOnClickListener(new FacebookDownloadListener(this));
        // Runs after show because it reads the binding's views; onActivityResult runs it again on
        // request 100, after a login.
        showLogin();
    }

    public void performAction() {
        pasteLink();
    }

    public void onUrlSubmitted() {
        AppUtils.hideKeyboard(this);
    }

    @Override
    protected void showLogin() {
        showLogin(binding.loginSwitch, binding.loggedInLayout, binding.loggedInContent, binding.loggedOutLayout);
    }
}
