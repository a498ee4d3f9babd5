/*
 * Turns a click on its view into MXTakaTakActivity.onBackPressed, giving an on-screen control the
 * same effect as the back key.
 */
package app.listeners;

import android.view.View;

import com.codeza.stavideo.activity.MXTakaTakActivity;

public class MXTakaTakBackClickListener implements View.OnClickListener {

    public final MXTakaTakActivity mxTakaTakActivity;

    public MXTakaTakBackClickListener(MXTakaTakActivity activity) {
        mxTakaTakActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mxTakaTakActivity.onBackPressed();
    }
}
