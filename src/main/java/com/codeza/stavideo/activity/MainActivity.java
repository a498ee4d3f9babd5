package com.codeza.stavideo.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.codeza.stavideo.R;

import app.listeners.MainClipboardListener;

import java.util.regex.Pattern;

/**
 * The main screen: a button for each screen, and a copied link opens its platform's screen.
 */
public class MainActivity extends Activity {
    // The extra that hands a link on to a screen.
    public static final String LINK = "link";
    // The screens in the order of R.array.screens; the first ones with what their platform's links contain.
    private static final Class<?>[] SCREENS = {ChingariActivity.class, RoposoActivity.class, MitronActivity.class,
            MojActivity.class, JoshActivity.class, TwitterActivity.class, LikeeActivity.class, MXTakaTakActivity.class,
            FacebookActivity.class, InstagramActivity.class, ShareChatActivity.class, SnackVideoActivity.class,
            WhatsappActivity.class, GalleryActivity.class};
    private static final String[] LINKS = {"chingari", "roposo", "mitron", "moj", "myjosh", "twitter\\.com", "likee",
            "mxtakatak", "facebook\\.com|fb\\.watch", "instagram\\.com", "sharechat", "snackvideo|sck\\.io"};
    public ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout buttons = findViewById(R.id.buttons);
        String[] names = getResources().getStringArray(R.array.screens);
        for (int i = 0; i < names.length; i++) {
            Intent intent = new Intent(this, SCREENS[i]);
            Button button = new Button(this);
            button.setText(names[i]);
            button.setOnClickListener(view -> startActivity(intent));
            buttons.addView(button);
        }
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboardManager.addPrimaryClipChangedListener(new MainClipboardListener(this));
    }

    // Opens the screen of the platform that a copied link names, with the link filled in.
    public void processClipboardText(String text) {
        for (int i = 0; i < LINKS.length; i++) {
            if (Pattern.compile(LINKS[i]).matcher(text).find()) {
                startActivity(new Intent(this, SCREENS[i]).putExtra(LINK, text));
                return;
            }
        }
    }
}
