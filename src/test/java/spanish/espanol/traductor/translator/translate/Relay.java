/*
 * Starts the stub TranslationServer and an HttpServer on a loopback port that forwards each
 * request's method, raw path, query and POST body to the stub, then sets the system property
 * translator.server to the relay's address. The test thread sets primaryDown and delay while the
 * server's handler threads read them, hence the volatile fields and the copy-on-write request log.
 * close clears the property and stops both servers. The static helpers step a test through
 * screens: fromHome and start build the activity named by the last started intent, waitFor pumps
 * the looper until a condition holds, and at scrolls a list to a row.
 */
package spanish.espanol.traductor.translator.translate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import spanish.espanol.traductor.translator.Activity.NewHomeActivity;
import spanish.espanol.traductor.translator.stubs.TranslationServer;

/**
 * Test helper: the stub translation server behind a loopback relay that the app is pointed at.
 * The relay records each request ("GET /v1/translate?from=en&to=es&text=good morning") and can
 * make the primary service answer 503, or hold answers back.
 */
public class Relay {
    /**
     * Entries are stored decoded, so a percent-encoded space shows up as a space; the list is
     * written from handler threads and read from the test.
     */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * While true, only paths starting with /v1/translate fail with 503 and no body; other paths
     * are still forwarded.
     */
    public volatile boolean primaryDown;
    /** Milliseconds each answer is held back. */
    public volatile int delay;
    private final TranslationServer server = TranslationServer.start(0);
    private final HttpServer http;

    public Relay() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the default; the actual
        // port is read from getAddress later.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", ex -> {
            // The raw path and query keep their percent-encoding, so the forwarded URL matches
            // what the app sent; only the log entry is decoded.
            String uri = ex.getRequestURI().getRawPath()
                    + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery());
            requests.add(ex.getRequestMethod() + " " + URLDecoder.decode(uri, StandardCharsets.UTF_8));
            // The request is logged before the outage check, so failed calls still count.
            if (primaryDown && uri.startsWith("/v1/translate")) {
                // A length of -1 means the response has no body.
                ex.sendResponseHeaders(503, -1);
                ex.close();
                return;
            }
            // The forwarded request carries the method and raw URI on top of the stub's base
            // address; no request headers are copied.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + uri).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            if (ex.getRequestMethod().equals("POST")) {
                c.setDoOutput(true);
                c.getOutputStream().write(ex.getRequestBody().readAllBytes());
            }
            // The stub's whole body is read before the hold-back, so delay adds to the time the
            // app waits and not to the stub's time.
            byte[] body = c.getInputStream().readAllBytes();
            try {
                // delay is read for each request, so a change applies from the next answer on; a
                // delay of 0 does not hold the answer back.
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // The exact body length is sent; for an empty body, HttpServer treats 0 as chunked
            // with no chunks, and closing the exchange ends it.
            ex.sendResponseHeaders(c.getResponseCode(), body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        // The app points at the relay as soon as it exists; pointAtRelay can point it back after
        // pointAtNothing.
        pointAtRelay();
    }

    public void pointAtRelay() {
        System.setProperty("translator.server", "http://127.0.0.1:" + http.getAddress().getPort());
    }

    /** Points the app at a loopback port nothing listens on. */
    public static void pointAtNothing() throws IOException {
        int port;
        // The socket is closed when the block ends, so the port is free and nothing from this test
        // listens on it.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = s.getLocalPort();
        }
        System.setProperty("translator.server", "http://127.0.0.1:" + port);
    }

    public long count(String request) {
        // Compares whole decoded entries, method included, so the same query with its parameters
        // in another order does not count.
        return requests.stream().filter(request::equals).count();
    }

    public void close() {
        System.clearProperty("translator.server");
        // stop(0) closes without waiting for exchanges still in progress.
        http.stop(0);
        server.stop();
    }

    /** Runs the main looper (and its posted delays) until the condition holds; 20 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        // A wall-clock deadline of 20 000 ms; each round advances the looper by 50 ms and sleeps
        // 20 ms of real time so the relay's threads can answer.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps a home-screen entry and starts the screen it opens. */
    public static <T extends Activity> T fromHome(int entry) {
        NewHomeActivity home = Robolectric.buildActivity(NewHomeActivity.class).setup().get();
        home.findViewById(entry).performClick();
        // T is unchecked, so a screen of the wrong type fails as a ClassCastException where the
        // caller assigns the result.
        return start(home);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component, and the intent is passed on so its
            // extras reach the new screen.
            return (T) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The row at a position of a list, scrolled into view. */
    public static android.view.View at(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Idling runs the layout that the scroll requests; if no holder is attached at that
        // position afterwards, the lookup returns null and itemView throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
