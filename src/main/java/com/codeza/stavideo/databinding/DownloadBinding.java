package com.codeza.stavideo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.codeza.stavideo.R;

/**
 * Hand-written view binding over res/layout/download_form.xml, which every screen that downloads by
 * link includes: the link field and its buttons. The subclasses bind the rest of each layout.
 */
public class DownloadBinding {
    public final View root;
    public final EditText urlInput;
    public final Button actionButton;
    public final Button helpButton;
    public final Button openButton;
    public final Button downloadButton;

    protected DownloadBinding(View root) {
        this.root = root;
        urlInput = root.findViewById(R.id.urlInput);
        actionButton = root.findViewById(R.id.actionButton);
        helpButton = root.findViewById(R.id.helpButton);
        openButton = root.findViewById(R.id.openButton);
        downloadButton = root.findViewById(R.id.downloadButton);
    }

    // Binds res/layout/layout_help.xml, included under the id that it is given.
    public static final class LayoutHelpBinding {
        public final TextView container;

        LayoutHelpBinding(View root) {
            container = root.findViewById(R.id.container);
        }
    }

    // Binds res/layout/layout_panel.xml.
    public static final class LayoutPanelBinding {
        public final TextView panel;

        LayoutPanelBinding(View root) {
            panel = root.findViewById(R.id.panel);
        }
    }
}
