/*
 * Binds the Facebook screen's views. The base constructor looks up the shared link form, then this
 * one finds the login switch, the logged-in and logged-out sections, an extra paste text and the
 * help overlay. The constructor is private, so instances come only from inflate.
 */
package com.codeza.stavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.codeza.stavideo.R;

/**
 * Hand-written view binding over res/layout/activity_facebook.xml, the Facebook screen.
 */
public final class ActivityFacebookBinding extends DownloadBinding {
    public final Button backButton;
    public final TextView titleText;
    public final Switch loginSwitch;
    public final LinearLayout loggedInLayout;
    public final TextView loggedInContent;
    public final LinearLayout loggedOutLayout;
    public final TextView pasteText;
    public final LayoutHelpBinding overlayLayout;

    private ActivityFacebookBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        titleText = root.findViewById(R.id.titleText);
        loginSwitch = root.findViewById(R.id.loginSwitch);
        loggedInLayout = root.findViewById(R.id.loggedInLayout);
        loggedInContent = root.findViewById(R.id.loggedInContent);
        loggedOutLayout = root.findViewById(R.id.loggedOutLayout);
        pasteText = root.findViewById(R.id.pasteText);
        // The overlay must be present in the layout: findViewById would return null, and
        // LayoutHelpBinding's lookup inside it would then throw NullPointerException.
        overlayLayout = new LayoutHelpBinding(root.findViewById(R.id.overlayLayout));
    }

    public static ActivityFacebookBinding inflate(LayoutInflater inflater) {
        // With a null parent, the inflated root is attached to nothing and the layout parameters
        // of its XML root are ignored.
        return new ActivityFacebookBinding(inflater.inflate(R.layout.activity_facebook, null));
    }
}
