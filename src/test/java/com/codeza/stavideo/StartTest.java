/*
 * Tests cover the splash screen's update check, the main screen's clipboard link and the object
 * pool. splash() sets the app.update system property, which the stubbed update manager reads,
 * before it builds SplashScreen. clearUpdate removes the property after each test, so the default
 * answer of no update comes back. The clipboard test feeds clips to MainActivity and follows the
 * intent for a link. The pool test checks acquire and release on a pool of size 1.
 */
package com.codeza.stavideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;

import androidx.core.util.Pools;

import com.codeza.stavideo.activity.ChingariActivity;
import com.codeza.stavideo.activity.MainActivity;
import com.codeza.stavideo.activity.SplashScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.pool.CopyBuffer;
import app.pool.FactoryPools;
import app.pool.PoolableState;

/**
 * The start: the splash screen's update check, the main screen's clipboard, and the pool.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void clearUpdate() {
        // System properties are global to the JVM, so a value left here would leak into the next
        // test.
        System.clearProperty("app.update");
    }

    private static SplashScreen splash(String update) {
        // null leaves the property unset, which the stub update manager answers with no update.
        if (update != null) {
            System.setProperty("app.update", update);
        }
        return Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    @Test
    public void withNoUpdateOrAFailedCheckTheSplashScreenGoesOnToTheMainScreen() {
        // Both no update and a failed check must still start MainActivity and finish the splash.
        for (String update : new String[]{null, "fail"}) {
            SplashScreen splash = splash(update);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void anAvailableUpdateStartsTheUpdateFlowAndTheAppDoesNotGoOn() {
        SplashScreen splash = splash("available");
        ShadowActivity.IntentForResult flow = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(101, flow.requestCode);
        assertEquals(1, flow.intent.getIntExtra("update_type", 0));
        // The flow's intent is the only activity started: the same object comes back once and then
        // nothing, so no MainActivity follows.
        assertSame(flow.intent, shadowOf(splash).getNextStartedActivity());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The splash stays open, waiting for the flow's result.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void onResumeResumesAnUpdateInProgress() {
        // With an update already in progress, the flow starts again with the same code and type.
        ShadowActivity.IntentForResult flow = shadowOf(splash("in_progress")).getNextStartedActivityForResult();
        assertEquals(101, flow.requestCode);
        assertEquals(1, flow.intent.getIntExtra("update_type", 0));
    }

    @Test
    public void aCopiedLinkOpensItsPlatformsScreenWithTheLink() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.clipboardManager.setPrimaryClip(ClipData.newIntent("not text", new Intent()));
        main.clipboardManager.setPrimaryClip(ClipData.newPlainText("empty", ""));
        // Neither a clip that is not text nor an empty text starts any screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        main.clipboardManager.setPrimaryClip(ClipData.newPlainText("link", "https://chingari.io/share/post?id=1"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        ChingariActivity screen = Robolectric.buildActivity(ChingariActivity.class, intent).setup().get();
        // The link reaches the Chingari screen's input through the started intent.
        assertEquals("https://chingari.io/share/post?id=1", screen.binding.urlInput.getText().toString());
    }

    @Test
    public void thePoolLendsNewAndReturnedInstancesAndKeepsUpToItsSize() {
        Pools.Pool<CopyBuffer> pool = FactoryPools.create(1, CopyBuffer::new);
        CopyBuffer first = pool.acquire();
        // A freshly made instance is not marked as in the pool.
        assertFalse(inPool(first));
        assertTrue(pool.release(first));
        assertTrue(inPool(first));
        // With size 1, the slot is already taken by first, so a second release is refused.
        assertFalse(pool.release(new CopyBuffer()));
        assertSame(first, pool.acquire());
        assertFalse(inPool(first));
        // acquire hands back the released buffer first and unmarks it; the pool is then empty, so
        // the next acquire makes a new buffer.
        assertNotSame(first, pool.acquire());
    }

    private static boolean inPool(CopyBuffer buffer) {
        // The cast requires the buffer's poolable state to be a PoolableState.Default.
        return ((PoolableState.Default) buffer.getPoolableState()).inPool;
    }
}
