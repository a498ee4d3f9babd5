/*
 * Tests drive the gallery, its full view and the WhatsApp screen under Robolectric, using
 * ScreenTestBase's helpers to open screens from the main screen and tap views. fullView() writes a
 * video and a picture into the download folder, opens the gallery, taps the picture and builds
 * FullViewActivity from the intent that tap started. share() taps a view and checks that the
 * chooser it starts offers the file at the full view's current position. The full-view test pages,
 * shares, cancels and then confirms a delete; the WhatsApp test checks the toast before the
 * package is installed and the launch after.
 */
package com.codeza.stavideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.codeza.stavideo.activity.FullViewActivity;
import com.codeza.stavideo.activity.GalleryActivity;
import com.codeza.stavideo.activity.WhatsappActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The gallery of downloads, their full view, and the WhatsApp screen.
 */
public class GalleryTest extends ScreenTestBase {
    // Opens the gallery on a video and a picture, and taps the picture.
    static FullViewActivity fullView() throws Exception {
        // One byte each is enough content, since the checks below go by the file names and the
        // entry count.
        Files.write(downloaded("a.mp4").toPath(), new byte[]{1});
        Files.write(downloaded("b.jpg").toPath(), new byte[]{2});
        GalleryActivity gallery = open("Gallery", GalleryActivity.class);
        ViewGroup list = gallery.findViewById(R.id.list);
        assertEquals(2, list.getChildCount());
        // b.jpg is the second entry, so the full view should open at position 1.
        assertEquals("b.jpg", ((TextView) list.getChildAt(1)).getText().toString());
        click(list.getChildAt(1));
        // Taken right after the tap, so the full view is built from the intent that the picture's
        // tap started.
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        click(gallery.findViewById(R.id.backButton));
        assertTrue(gallery.isFinishing());
        return Robolectric.buildActivity(FullViewActivity.class, intent).setup().get();
    }

    // Taps the view, which offers the current page's file through a chooser, and returns its type.
    static String share(FullViewActivity fullView, View view) {
        click(view);
        // The chooser wraps the share intent in EXTRA_INTENT, and its stream must be the file at
        // the current position, so the check follows paging and deletion.
        Intent chooser = shadowOf(fullView).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Uri.fromFile(fullView.files.get(fullView.position)), shared.getParcelableExtra(Intent.EXTRA_STREAM));
        return shared.getType();
    }

    @Test
    public void theFullViewPagesSharesAndDeletes() throws Exception {
        FullViewActivity fullView = fullView();
        ViewPager pager = fullView.findViewById(R.id.pager);
        assertEquals(1, fullView.position);
        assertEquals("image/*", share(fullView, fullView.findViewById(R.id.shareButton)));
        // Tapping the page itself shares the same file as the share button.
        assertEquals("image/*", share(fullView, pager.getChildAt(1)));
        // The page change reaches the screen's listener, which moves position to 0, the video
        // a.mp4.
        pager.setCurrentItem(0);
        assertEquals(0, fullView.position);
        assertEquals("video/*", share(fullView, fullView.findViewById(R.id.shareButton)));
        assertEquals("video/*", share(fullView, pager.getChildAt(0)));

        click(fullView.findViewById(R.id.deleteButton));
        // The negative button cancels, so the file and both pages stay.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(downloaded("a.mp4").exists());
        assertEquals(2, pager.getChildCount());
        click(fullView.findViewById(R.id.deleteButton));
        // The positive button removes a.mp4 from disk and drops its page, leaving b.jpg as the
        // current file.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(downloaded("a.mp4").exists());
        assertEquals(1, pager.getChildCount());
        assertEquals(new File(downloaded("b.jpg").getPath()), fullView.files.get(fullView.position));

        click(fullView.findViewById(R.id.backButton));
        assertTrue(fullView.isFinishing());
    }

    @Test
    public void whatsappOpensWhatsAppAndGoesBack() {
        WhatsappActivity whatsapp = open("WhatsApp", WhatsappActivity.class);
        click(whatsapp.findViewById(R.id.openButton));
        // Before install, no launcher resolves for com.whatsapp, so the tap only shows the
        // app_not_available toast.
        assertEquals(string(R.string.app_not_available), toast());
        install("com.whatsapp");
        click(whatsapp.findViewById(R.id.openButton));
        // Once install registers a launcher for the package, the same tap starts it.
        assertEquals("com.whatsapp", shadowOf(whatsapp).getNextStartedActivity().getComponent().getPackageName());
        click(whatsapp.findViewById(R.id.backButton));
        assertTrue(whatsapp.isFinishing());
    }
}
