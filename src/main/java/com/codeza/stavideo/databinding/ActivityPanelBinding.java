/*
 * Binds activity_panel, the layout shared by several screens. On top of the base form it adds the
 * back button, nativeAdContainer for the ad and the panel help.
 */
package com.codeza.stavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.codeza.stavideo.R;

/**
 * Hand-written view binding over res/layout/activity_panel.xml, for the screens whose ad goes into nativeAdContainer and whose help is panelLayout.
 */
public final class ActivityPanelBinding extends DownloadBinding {
    public final Button backButton;
    public final FrameLayout nativeAdContainer;
    public final LayoutPanelBinding panelLayout;

    private ActivityPanelBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        // The panel must exist in the layout, or LayoutPanelBinding throws NullPointerException on
        // the null view.
        panelLayout = new LayoutPanelBinding(root.findViewById(R.id.panelLayout));
    }

    public static ActivityPanelBinding inflate(LayoutInflater inflater) {
        return new ActivityPanelBinding(inflater.inflate(R.layout.activity_panel, null));
    }
}
