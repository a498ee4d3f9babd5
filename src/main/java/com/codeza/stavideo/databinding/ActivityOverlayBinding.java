/*
 * Binds activity_overlay, the layout shared by several screens. On top of the base form it adds
 * the back button, nativeAdContainer for the ad and the overlay help.
 */
package com.codeza.stavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.codeza.stavideo.R;

/**
 * Hand-written view binding over res/layout/activity_overlay.xml, for the screens whose ad goes into nativeAdContainer and whose help is overlayLayout.
 */
public final class ActivityOverlayBinding extends DownloadBinding {
    public final Button backButton;
    public final FrameLayout nativeAdContainer;
    public final LayoutHelpBinding overlayLayout;

    private ActivityOverlayBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
        // The overlay must exist in every layout inflated here, or LayoutHelpBinding throws
        // NullPointerException on the null view.
        overlayLayout = new LayoutHelpBinding(root.findViewById(R.id.overlayLayout));
    }

    public static ActivityOverlayBinding inflate(LayoutInflater inflater) {
        return new ActivityOverlayBinding(inflater.inflate(R.layout.activity_overlay, null));
    }
}
