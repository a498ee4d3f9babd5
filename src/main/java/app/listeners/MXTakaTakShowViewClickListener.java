/*
 * Sets the included layout's container to VISIBLE whenever its view is clicked; it never hides the
 * container, so repeated clicks have no further effect.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.MXTakaTakActivity;

public class MXTakaTakShowViewClickListener implements View.OnClickListener {

    public final MXTakaTakActivity mxTakaTakActivity;

    public MXTakaTakShowViewClickListener(MXTakaTakActivity activity) {
        mxTakaTakActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mxTakaTakActivity.binding.includedLayout.container.setVisibility(View.VISIBLE);
    }
}
