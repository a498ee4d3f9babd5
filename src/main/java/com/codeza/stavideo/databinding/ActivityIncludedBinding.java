/*
 * Binds activity_included. The base class finds the link form, and this class adds the back
 * button, the ad container and the included help, whose TextView LayoutHelpBinding looks up.
 * Instances are built only through inflate.
 */
package com.codeza.stavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.codeza.stavideo.R;

/**
 * Hand-written view binding over res/layout/activity_included.xml, for the screens whose ad goes into adContainer and whose help is includedLayout.
 */
public final class ActivityIncludedBinding extends DownloadBinding {
    public final Button backButton;
    public final FrameLayout adContainer;
    public final LayoutHelpBinding includedLayout;

    private ActivityIncludedBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.backButton);
        adContainer = root.findViewById(R.id.adContainer);
        // If includedLayout is missing from the layout, findViewById gives null and
        // LayoutHelpBinding throws NullPointerException.
        includedLayout = new LayoutHelpBinding(root.findViewById(R.id.includedLayout));
    }

    public static ActivityIncludedBinding inflate(LayoutInflater inflater) {
        return new ActivityIncludedBinding(inflater.inflate(R.layout.activity_included, null));
    }
}
