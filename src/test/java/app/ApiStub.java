/*
 * Test support that starts a local API server from stubs/api-data.json and publishes its base URL
 * and key as system properties for the app to read. settle and await drive the Robolectric main
 * looper until the app's network calls have ended and their answers have been delivered.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apistub.ApiServer;
import app.model.ApiClient;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the API stand-in once and points the app's settings at it; waits for answers. */
public final class ApiStub {
    /**
     * Kept for the whole test run: start creates it only once.
     */
    public static ApiServer server;

    /** Call from @BeforeClass, before the application (and ApiClient) starts. */
    public static ApiServer start() throws Exception {
        if (server == null) {
            server = new ApiServer(0, Paths.get("stubs/api-data.json"));
            System.setProperty("api.base.url", server.baseUrl());
            System.setProperty("api.key", server.apiKey);
            // Dropping any existing client lets the next one be built from the properties set
            // above.
            ApiClient.instance = null;
        }
        return server;
    }

    /** Lets every call the app made answer within the test that made it; call from @After. */
    public static void settle() throws InterruptedException {
        // Assumes Retrofit's call factory is an OkHttpClient, whose dispatcher counts calls in
        // flight.
        Dispatcher dispatcher = ((OkHttpClient) ApiClient.instance.retrofit.callFactory()).dispatcher();
        await(() -> dispatcher.runningCallsCount() == 0);
        // Callbacks posted to the main thread after a call ends run only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper (and its frames) until the condition holds, as the app's answers arrive on it. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up about 10 seconds of real time after the first check.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round advances the main looper by 50 ms of its clock and sleeps 10 ms of real
            // time, so background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }
}
