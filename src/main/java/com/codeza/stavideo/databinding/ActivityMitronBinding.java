/*
 * Binds activity_mitron: only the ad container and the help overlay are added to the base form,
 * and this binding has no back button.
 */
package com.codeza.stavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.codeza.stavideo.R;

/**
 * Hand-written view binding over res/layout/activity_mitron.xml, the Mitron screen.
 */
public final class ActivityMitronBinding extends DownloadBinding {
    public final FrameLayout adContainer;
    public final LayoutHelpBinding overlayLayout;

    private ActivityMitronBinding(View root) {
        super(root);
        adContainer = root.findViewById(R.id.adContainer);
        // A missing overlayLayout makes findViewById return null and LayoutHelpBinding throw
        // NullPointerException.
        overlayLayout = new LayoutHelpBinding(root.findViewById(R.id.overlayLayout));
    }

    public static ActivityMitronBinding inflate(LayoutInflater inflater) {
        return new ActivityMitronBinding(inflater.inflate(R.layout.activity_mitron, null));
    }
}
