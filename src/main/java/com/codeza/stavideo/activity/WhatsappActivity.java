/*
 * Shows a fixed layout with only a back button and an open button, each wired to a listener built
 * from this activity. It is a plain Activity, with no link form, binding or ads.
 */
package com.codeza.stavideo.activity;

import android.app.Activity;
import android.os.Bundle;

import com.codeza.stavideo.R;

import app.listeners.WhatsappBackClick;
import app.listeners.WhatsappShareAppClickListener;

public class WhatsappActivity extends Activity {
    public final WhatsappActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp);
        findViewById(R.id.backButton).setOnClickListener(new WhatsappBackClick(this));
        findViewById(R.id.openButton).setOnClickListener(new WhatsappShareAppClickListener(this));
    }
}
