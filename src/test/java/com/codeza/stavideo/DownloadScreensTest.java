/*
 * Drives each link-downloading screen end to end under Robolectric. A screen is opened by its
 * main-screen label, a link is typed into the form and the download button is clicked, and the
 * test then waits for the saved file and its toast. Most tests read the SCREENS table row by row,
 * and several pick rows by index, so inserting a row shifts SCREENS[0] to SCREENS[11]. Pages and
 * videos are served through ScreenTestBase helpers, and toasts are compared by their text.
 */
package com.codeza.stavideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.codeza.stavideo.activity.ChingariActivity;
import com.codeza.stavideo.activity.DownloadActivity;
import com.codeza.stavideo.activity.FacebookActivity;
import com.codeza.stavideo.activity.InstagramActivity;
import com.codeza.stavideo.activity.JoshActivity;
import com.codeza.stavideo.activity.LikeeActivity;
import com.codeza.stavideo.activity.MXTakaTakActivity;
import com.codeza.stavideo.activity.MitronActivity;
import com.codeza.stavideo.activity.MojActivity;
import com.codeza.stavideo.activity.RoposoActivity;
import com.codeza.stavideo.activity.ShareChatActivity;
import com.codeza.stavideo.activity.SnackVideoActivity;
import com.codeza.stavideo.activity.TwitterActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The screens that download a video by its link.
 */
public class DownloadScreensTest extends ScreenTestBase {
    // The label on the main screen, the screen, a link, the page that the screen reads for it, the
    // platform's app, the ad's container, and what a link of another site shows.
    static final Object[][] SCREENS = {
            {"Chingari", ChingariActivity.class, "https://chingari.io/share/post?id=1", "https://chingari.io/share/post",
                    "io.chingari.app", R.id.adContainer, R.string.enter_url},
            {"Roposo", RoposoActivity.class, "https://roposo.com/story/1", "https://roposo.com/story/1",
                    "com.roposo.android", R.id.nativeAdContainer, R.string.enter_url},
            {"Mitron", MitronActivity.class, "https://mitron.tv/share?id=abc", "https://web.mitron.tv/video/abc",
                    "com.mitron.tv", R.id.adContainer, R.string.enter_valid_url},
            {"Moj", MojActivity.class, "https://mojapp.in/@user/video/1", "https://mojapp.in/@user/video/1",
                    "in.mohalla.video", R.id.nativeAdContainer, "Enter Valid Url"},
            {"Josh", JoshActivity.class, "https://share.myjosh.in/video/1", "https://share.myjosh.in/video/1",
                    "com.eterno.shortvideos", R.id.nativeAdContainer, R.string.enter_url},
            {"Twitter", TwitterActivity.class, "https://twitter.com/user/status/123", "https://twitter.com/i/status/123",
                    "com.twitter.android", R.id.nativeAdContainer, R.string.enter_url},
            {"Likee", LikeeActivity.class, "https://likee.video/@user/video/1", "https://likee.video/@user/video/1",
                    "video.like", R.id.adContainer, R.string.enter_valid_url},
            {"MX TakaTak", MXTakaTakActivity.class, "https://mxtakatak.com/video/1", "https://mxtakatak.com/video/1",
                    "com.next.innovation.takatak", R.id.adContainer, "Enter Valid Url"},
            {"Facebook", FacebookActivity.class, "https://www.facebook.com/user/videos/1/", "https://www.facebook.com/user/videos/1/",
                    "com.facebook.katana", 0, R.string.enter_valid_url},
            {"Instagram", InstagramActivity.class, "https://www.instagram.com/p/ABC/", "https://www.instagram.com/p/ABC/",
                    "com.instagram.android", 0, R.string.enter_valid_url},
            {"ShareChat", ShareChatActivity.class, "https://sharechat.com/video/1", "https://sharechat.com/video/1",
                    "in.mohalla.sharechat", R.id.nativeAdContainer, R.string.enter_url},
            {"Snack Video", SnackVideoActivity.class, "https://www.snackvideo.com/@user/video/1", "https://www.snackvideo.com/@user/video/1",
                    "com.kwai.bulldog", R.id.nativeAdContainer, R.string.enter_valid_url},
    };

    /**
     * The unchecked cast trusts column 1 to be a T. A wrong class only fails where the result is
     * used as T; for example, assigning open(SCREENS[0]) to a TwitterActivity variable throws
     * ClassCastException there.
     */
    @SuppressWarnings("unchecked")
    static <T extends DownloadActivity<?>> T open(Object[] screen) {
        return open((String) screen[0], (Class<T>) screen[1]);
    }

    /**
     * Follows the same path as a user, text into urlInput and then a click, so each screen's own
     * download listener does the checking.
     */
    static void download(DownloadActivity<?> screen, String link) {
        screen.binding.urlInput.setText(link);
        click(screen.binding.downloadButton);
    }

    // Serves the page of the link, downloads its video on the screen and checks the file and the toast.
    static void downloads(DownloadActivity<?> screen, String link, String page) throws Exception {
        String name = screen.getClass().getSimpleName() + URI.create(link).getHost() + ".mp4";
        String video = "https://" + URI.create(page).getHost() + "/v/" + name;
        // Instagram is served a graphql JSON document with is_video true and video_url set to the
        // video, rather than a page. The video body is served on its own.
        if (screen instanceof InstagramActivity) {
            serve(page, "{\"graphql\":{\"shortcode_media\":{\"is_video\":true,\"video_url\":\"" + video + "\"}}}");
            serve(video, "bytes of " + video);
        } else {
            servePage(page, video);
        }
        download(screen, link);
        // Waits for both the file and the done toast naming it, so the content check below runs
        // only after the screen reports completion.
        waitFor(() -> downloaded(name).exists() && string(R.string.download_done, name).equals(toast()));
        // The saved bytes must equal exactly what the video address serves, so a screen that saved
        // the page instead fails here.
        assertEquals("bytes of " + video, Files.readString(downloaded(name).toPath()));
    }

    @Test
    public void aLinkDownloadsTheVideoThatItsPageNames() throws Exception {
        for (Object[] row : SCREENS) {
            DownloadActivity<?> screen = open(row);
            downloads(screen, (String) row[2], (String) row[3]);
            // After a successful download, an interstitial ad, where the screen has one, must not
            // be left loaded.
            assertTrue(screen.interstitialAd == null || !screen.interstitialAd.isAdLoaded());
        }
    }

    @Test
    public void theSecondHostsOfFacebookAndSnackVideoDownloadToo() throws Exception {
        // Row 8 is Facebook and row 11 Snack Video. Their short hosts serve the page at the link
        // itself, and the name takes the short host, e.g. FacebookActivityfb.watch.mp4.
        downloads(open(SCREENS[8]), "https://fb.watch/abc/", "https://fb.watch/abc/");
        downloads(open(SCREENS[11]), "https://sck.io/p/abc", "https://sck.io/p/abc");
    }

    @Test
    public void aPageWithoutAVideoOrNoPageSaysTheDownloadFailed() throws Exception {
        ChingariActivity chingari = open(SCREENS[0]);
        // Only share/empty is served, and it names no video; share/none is never served. A page
        // without a video and a missing page must both end in download_failed.
        serve("https://chingari.io/share/empty", "<html></html>");
        for (String link : new String[]{"https://chingari.io/share/empty", "https://chingari.io/share/none"}) {
            download(chingari, link);
            waitFor(() -> string(R.string.download_failed).equals(toast()));
            // Clearing the toasts makes the second wait need a new toast, instead of passing on
            // the first link's.
            ShadowToast.reset();
        }
    }

    @Test
    public void anInstagramPostOfAPictureDownloadsThePicture() throws Exception {
        // A picture post has is_video false and video_url null, so the screen is expected to fall
        // back to display_url.
        serve("https://www.instagram.com/p/PIC/", "{\"graphql\":{\"shortcode_media\":{\"is_video\":false,"
                + "\"video_url\":null,\"display_url\":\"https://www.instagram.com/v/pic.jpg\"}}}");
        serve("https://www.instagram.com/v/pic.jpg", "picture");
        // The link carries a query string that the served address lacks, so the post must be
        // fetched without it. The file keeps the picture's own name pic.jpg.
        download(open(SCREENS[9]), "https://www.instagram.com/p/PIC/?utm_source=ig_web_copy_link");
        waitFor(() -> downloaded("pic.jpg").exists() && string(R.string.download_done, "pic.jpg").equals(toast()));
        assertEquals("picture", Files.readString(downloaded("pic.jpg").toPath()));
    }

    @Test
    public void theListenersCheckTheLink() {
        for (Object[] row : SCREENS) {
            DownloadActivity<?> screen = open(row);
            // Three inputs in order: empty text gives enter_url, text that is not a URL gives
            // enter_valid_url, and another site's URL gives column 6, which is a literal for rows
            // 3 and 7 and a string resource otherwise.
            download(screen, "");
            assertEquals(string(R.string.enter_url), toast());
            download(screen, "not a link");
            assertEquals(string(R.string.enter_valid_url), toast());
            download(screen, "https://example.com/video/1");
            assertEquals(row[6] instanceof String ? row[6] : string((int) row[6]), toast());
            if (row == SCREENS[0] || row == SCREENS[1] || row == SCREENS[10]) {
                // These show the progress before they check the host, and hide it again.
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
            }
            // For example, the Chingari link becomes chingari.io/share/post?id=1, which must be
            // refused with enter_valid_url and leave no progress dialog showing.
            if (row == SCREENS[0] || row == SCREENS[1] || row == SCREENS[8] || row == SCREENS[10]) {
                // A link of the screen's own site without its scheme, which URL cannot read.
                ShadowToast.reset();
                download(screen, ((String) row[2]).substring("https://".length()));
                assertEquals(string(R.string.enter_valid_url), toast());
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
            }
        }
        download(open(SCREENS[9]), "https://instagram.com/p/ABC/");
        assertEquals(string(R.string.enter_valid_url), toast());
    }

    @Test
    public void withoutANetworkMojAndMXTakaTakSaySo() {
        for (Object[] row : new Object[][]{SCREENS[3], SCREENS[7]}) {
            DownloadActivity<?> screen = open(row);
            // A null active network info is how the test takes the connection away.
            shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            download(screen, (String) row[2]);
            assertEquals("No Internet Connection", toast());
        }
        // Moj's progress stays behind that message; back closes it.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The progress dialog must close on back, so it has to stay cancelable.
        progress.onBackPressed();
        assertFalse(progress.isShowing());
    }

    @Test
    public void aTweetLinkWithoutAStatusDoesNothing() throws Exception {
        TwitterActivity twitter = open(SCREENS[5]);
        download(twitter, "https://twitter.com/user");
        // There is no toast to wait for, so the test sleeps and then drains the main looper to
        // give background work time to post one; none may appear.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(toast());
    }

    @Test
    public void pasteHelpOpenAppBackAndTheAd() {
        for (Object[] row : SCREENS) {
            DownloadActivity<?> screen = open(row);
            ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", (String) row[2]));
            click(screen.binding.actionButton);
            assertEquals(row[2], screen.binding.urlInput.getText().toString());
            // Only layouts with a pasteText view get the second paste check. The field is cleared
            // first, so the paste has to refill it.
            View secondPaste = screen.findViewById(R.id.pasteText);
            if (secondPaste != null) {
                screen.binding.urlInput.setText("");
                click(secondPaste);
                assertEquals(row[2], screen.binding.urlInput.getText().toString());
            }
            // The help view is container in the help layouts and panel in the panel layouts; it
            // starts GONE and the help button must make it VISIBLE.
            View help = screen.findViewById(R.id.container) != null ? screen.findViewById(R.id.container) : screen.findViewById(R.id.panel);
            assertEquals(View.GONE, help.getVisibility());
            click(screen.binding.helpButton);
            assertEquals(View.VISIBLE, help.getVisibility());
            // A column 5 of 0 skips the ad check for Facebook and Instagram; otherwise the
            // container's first child must be a TextView reading Ad.
            if ((int) row[5] != 0) {
                assertEquals("Ad", ((TextView) ((ViewGroup) screen.findViewById((int) row[5])).getChildAt(0)).getText().toString());
            }
            // Before the package is installed, open only toasts app_not_available. After install,
            // the next started activity must belong to that package.
            click(screen.binding.openButton);
            assertEquals(string(R.string.app_not_available), toast());
            install((String) row[4]);
            click(screen.binding.openButton);
            assertEquals(row[4], shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());
            // Screens whose layout has no backButton skip the finish check.
            View back = screen.findViewById(R.id.backButton);
            if (back != null) {
                click(back);
                assertTrue(screen.isFinishing());
            }
        }
    }

    @Test
    public void aCopiedLinkOpensItsScreenWithTheLink() throws Exception {
        for (Object[] row : SCREENS) {
            DownloadActivity<?> screen = (DownloadActivity<?>) fromClipboard((String) row[2]);
            assertEquals(row[1], screen.getClass());
            assertEquals(row[2], screen.binding.urlInput.getText().toString());
        }
        assertEquals(SnackVideoActivity.class, fromClipboard("https://sck.io/p/abc").getClass());
        assertEquals(FacebookActivity.class, fromClipboard("https://fb.watch/abc/").getClass());
    }

    @Test
    public void likeeShowsTheProgressAndItsCancelStopsTheDownload() throws Exception {
        LikeeActivity likee = open(SCREENS[6]);
        downloads(likee, "https://likee.video/@user/video/2", "https://likee.video/@user/video/2");
        // A finished download leaves the dialog at 100 and hidden, and the saved file is the first
        // path given to the media scanner.
        assertEquals(100, likee.progressDialog.getProgress());
        assertFalse(likee.progressDialog.isShowing());
        assertEquals(downloaded("LikeeActivitylikee.video.mp4").getPath(), ShadowMediaScannerConnection.getSavedPaths().iterator().next());

        // A video whose second half waits until the test lets it go.
        CountDownLatch release = new CountDownLatch(1);
        // A local server on port 8080 whose response announces 2000 bytes but sends only 1000
        // until release is counted down, so the download stalls at half.
        HttpServer slow = HttpServer.create(new InetSocketAddress(8080), 0);
        slow.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2000);
            exchange.getResponseBody().write(new byte[1000]);
            exchange.getResponseBody().flush();
            try {
                // The 10 second timeout keeps the handler from hanging if the test never counts
                // down.
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            exchange.getResponseBody().write(new byte[1000]);
            exchange.close();
        });
        slow.start();
        servePage("https://likee.video/@user/video/3", "http://likee.video:8080/slow.mp4");
        download(likee, "https://likee.video/@user/video/3");
        // 1000 of 2000 bytes gives the expected progress of 50.
        waitFor(() -> likee.progressDialog.isShowing() && likee.progressDialog.getProgress() == 50);
        // The negative button must both hide the dialog and cancel downloadTask.
        click(likee.progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(likee.progressDialog.isShowing());
        assertTrue(likee.downloadTask.isCancelled());
        // Releasing the stalled handler lets the cancelled task reach FINISHED. The server is
        // stopped only afterwards, so the handler is not cut off mid-write.
        release.countDown();
        waitFor(() -> likee.downloadTask.getStatus() == AsyncTask.Status.FINISHED);
        slow.stop(0);
        // A cancelled download must leave no slow.mp4 file and no toast naming it.
        assertFalse(downloaded("slow.mp4").exists());
        assertFalse(toast().contains("slow.mp4"));
    }
}
