package com.taltenia.on.oneplus.camera.shotononeplus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.util.ArrayList;

import server.StubServer;
import java.util.function.BooleanSupplier;

// Starts stubs/server once for the test JVM, on the port of the build's server.url; waits on and clicks
// through the main looper.
public class TestSupport {

    static HttpServer server;

    public static synchronized void startServer() throws Exception {
        // Later calls reuse the running server. Without server.url, port 8089 is used.
        if (server == null) {
            server = StubServer.start(URI.create(System.getProperty("server.url", "http://localhost:8089/")).getPort());
        }
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 10 s. It idles the main looper so posted callbacks run and sleeps 20 ms
        // so background threads progress. The final check lets a condition met at the deadline
        // pass.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    // Clicks the view that shows this text, as a person would; then lets the main looper run.
    public static void clickText(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Matching is case-insensitive by substring, so the first view in tree order containing
        // the text is clicked. With no match, get(0) throws.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
