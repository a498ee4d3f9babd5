package com.codeza.stavideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.codeza.stavideo.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import app.utils.AppUtils;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import stub.WebServer;

/**
 * Starts the screens from the main screen, and serves the platforms' pages from the web stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's TLS serves both ends; Conscrypt's EC parameters break the JDK's TLS server.
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class ScreenTestBase {
    static File web;
    static WebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        web = Files.createTempDirectory("web").toFile();
        server = new WebServer(web);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // Serves body at the address.
    static void serve(String address, String body) throws Exception {
        URI uri = URI.create(address);
        File file = new File(web, uri.getHost() + uri.getPath() + (uri.getPath().endsWith("/") ? "index.html" : ""));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes());
    }

    // Serves a page at link whose og:video names video, and that video's bytes.
    static void servePage(String link, String video) throws Exception {
        serve(link, "<html><head><meta property=\"og:video\" content=\"" + video + "\"></head></html>");
        serve(video, "bytes of " + video);
    }

    // Taps the main screen's button with that label and starts the screen that it opens.
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String label, Class<T> screen) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup buttons = main.findViewById(R.id.buttons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().equals(label)) {
                buttons.getChildAt(i).performClick();
            }
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // Copies a link, which the main screen opens in its platform's screen.
    static Activity fromClipboard(String link) throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.clipboardManager.setPrimaryClip(ClipData.newPlainText("link", link));
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    // Installs an app that can be launched.
    static void install(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launch, info);
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Lets the main looper and the background tasks run until the condition holds.
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    static File downloaded(String name) {
        return new File(AppUtils.downloadFolder(RuntimeEnvironment.getApplication()), name);
    }
}
