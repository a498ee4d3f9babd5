/*
 * Binds the Instagram screen's views. After the base form lookup, this class finds the stories
 * title, the login switch, the logged-in and logged-out sections with their options text and login
 * button, and the panel, which LayoutPanelBinding wraps. The private constructor leaves inflate as
 * the only way in.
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
 * Hand-written view binding over res/layout/activity_instagram.xml, the Instagram screen.
 */
public final class ActivityInstagramBinding extends DownloadBinding {
    public final Button backButton;
    public final TextView storiesTitle;
    public final Switch loginSwitch;
    public final LinearLayout loggedInLayout;
    public final TextView loggedInOptions;
    public final LinearLayout loggedOutLayout;
    public final Button loginButton;
    public final LayoutPanelBinding panelLayout;

    private ActivityInstagramBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        storiesTitle = root.findViewById(R.id.storiesTitle);
        loginSwitch = root.findViewById(R.id.loginSwitch);
        loggedInLayout = root.findViewById(R.id.loggedInLayout);
        loggedInOptions = root.findViewById(R.id.loggedInOptions);
        loggedOutLayout = root.findViewById(R.id.loggedOutLayout);
        loginButton = root.findViewById(R.id.loginButton);
        // panelLayout must exist in the inflated layout, or LayoutPanelBinding's lookup inside a
        // null view throws NullPointerException.
        panelLayout = new LayoutPanelBinding(root.findViewById(R.id.panelLayout));
    }

    public static ActivityInstagramBinding inflate(LayoutInflater inflater) {
        return new ActivityInstagramBinding(inflater.inflate(R.layout.activity_instagram, null));
    }
}
