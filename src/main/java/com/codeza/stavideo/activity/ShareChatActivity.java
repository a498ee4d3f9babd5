/*
 * Builds the ShareChatActivity screen on ActivityPanelBinding and wires the back button, the
 * form's four buttons and native ads to listeners built from this activity. performAction only
 * forwards to the inherited pasteLink.
 */
package com.codeza.stavideo.activity;

import android.os.Bundle;

import com.codeza.stavideo.databinding.ActivityPanelBinding;

import app.listeners.ShareChatBackClick;
import app.listeners.ShareChatActionClick;
import app.listeners.ShareChatShowPanelClick;
import app.listeners.ShareChatAppOpener;
import app.listeners.ShareChatUrlSubmitClick;
import app.listeners.ShareChatNativeAdListener;

public class ShareChatActivity extends DownloadActivity<ActivityPanelBinding> {
    public final ShareChatActivity context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(ActivityPanelBinding.inflate(getLayoutInflater()));
        binding.backButton.setOnClickListener(new ShareChatBackClick(this));
        binding.actionButton.setOnClickListener(new ShareChatActionClick(this));
        binding.helpButton.setOnClickListener(new ShareChatShowPanelClick(this));
        binding.openButton.setOnClickListener(new ShareChatAppOpener(this));
        binding.downloadButton.setOnClickListener(new ShareChatUrlSubmitClick(this));
        loadAds(new ShareChatNativeAdListener(this));
    }

    /**
     * Carries no state: calling it is exactly calling pasteLink, so listeners that use it see the
     * same checks pasting does.
     */
    public void performAction() {
        pasteLink();
    }
}
