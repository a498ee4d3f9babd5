package app.utils;

import android.content.ClipboardManager;

/**
 * Told when the clipboard's content changes.
 */
public abstract class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
