/*
 * Drives the app inside Robolectric. startServer and proxyTo route OkHttp's plain HTTP through a
 * local server, and click and type act on views. idle, waitFor, toast and started read back what
 * the app did. logout resets SplitUtil, because the singleton is static and may keep state from an
 * earlier test.
 */
package com.evlavan.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import appserver.AppServer;

import com.evlavan.motion.commmon.utils.SplitUtil;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: the app server behind the proxy settings, clicks, typing and the screens opened. */
final class Screens {

    static AppServer startServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back through port().
        AppServer server = new AppServer().start(0);
        proxyTo(server.port());
        return server;
    }

    static void proxyTo(int port) {
        // OkHttp's default proxy selection follows these JVM properties, so every http request,
        // whatever its host, is sent to this port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    static void logout() {
        SplitUtil.getInstance().setIsLogin(false);
        SplitUtil.getInstance().setUsername("");
        SplitUtil.getInstance().setUserInfo(null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        // Old toasts are cleared first, so toast() afterwards reports only what this click
        // produced, or null.
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the condition holds: server replies arrive on OkHttp's thread. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // It tries at most 500 rounds of 10 ms, about 5 s, before the final assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The intent that the activity started last, checked to open the given screen. */
    static Intent started(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next one
        // queued.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that the activity opened last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }
}
