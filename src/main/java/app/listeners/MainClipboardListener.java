/*
 * Whenever the primary clip changes, reads the text of its first item from MainActivity's
 * clipboardManager and passes it to processClipboardText.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.codeza.stavideo.activity.MainActivity;

import app.utils.ClipboardChangeListener;

import java.util.Objects;

public class MainClipboardListener
        extends ClipboardChangeListener {

    public final MainActivity mainActivity;

    public MainClipboardListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onPrimaryClipChanged() {
        try {
            ClipboardManager clipBoard = mainActivity.clipboardManager;
            ClipData clip = clipBoard.getPrimaryClip();

            ClipData.Item item = clip.getItemAt(0);
            CharSequence sequence = item.getText();

            // A null clip, an empty clip or a non-text item makes one of these calls throw, and
            // the catch swallows it, so processClipboardText only receives non-null text.
            CharSequence pasteData = Objects.requireNonNull(sequence);

            this.mainActivity.processClipboardText(pasteData.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
