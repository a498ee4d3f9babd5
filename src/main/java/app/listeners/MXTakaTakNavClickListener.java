/*
 * Hands every click to MXTakaTakActivity.pasteLink without inspecting the view, so the behaviour
 * is defined entirely by that activity method.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.MXTakaTakActivity;

public final class MXTakaTakNavClickListener implements View.OnClickListener {

    public final MXTakaTakActivity mxTakaTakActivity;

    public MXTakaTakNavClickListener(MXTakaTakActivity mxTakaTakActivity) {
        this.mxTakaTakActivity = mxTakaTakActivity;
    }

    @Override
    public final void onClick(View view) {
        this.mxTakaTakActivity.pasteLink();
    }
}
