/*
 * Runs the file-serving WebServer on a fixed loopback port and checks its answers. Requests that
 * climb out of the root, whether by "..", percent-encoded dots or a symlink, get 403. Missing
 * files get 404, other methods 405, and a directory without a trailing slash is redirected. A
 * second test checks that start fails on a busy port and that the server can start again after
 * stop. Raw socket requests are used where a URL client would clean up the path first.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebServerTest {
    /**
     * One fixed port is shared by both tests, so each test stops the server in finally to free it
     * for the next.
     */
    private static final int PORT = 4396;

    @Test
    public void pathsOutsideTheRootAreRefusedAndMissingOnesAnswered() throws Exception {
        File root = new File(Environment.getExternalStorageDirectory(), "shared");
        new File(root, "docs").mkdirs();
        File outside = new File(Environment.getExternalStorageDirectory(), "private.txt");
        // private.txt sits beside the shared root and not inside it, so it must never be served.
        Files.write(outside.toPath(), "secret".getBytes(StandardCharsets.UTF_8));
        // The link inside the root points at the parent of the root. A request through it names a
        // path under the root that resolves outside it.
        Files.createSymbolicLink(new File(root, "link").toPath(), outside.getParentFile().toPath());
        WebServer server = new WebServer(PORT, root);
        server.start();
        try {
            assertEquals(403, raw("GET /../private.txt HTTP/1.1"));
            // %2e%2e is a percent-encoded "..". Two of them from /docs climb above the root, so
            // the server must refuse the request after decoding.
            assertEquals(403, raw("GET /docs/%2e%2e/%2e%2e/private.txt HTTP/1.1"));
            assertEquals(403, raw("GET /link/private.txt HTTP/1.1"));
            assertEquals(404, raw("GET /docs/missing.txt HTTP/1.1"));
            assertEquals(405, raw("DELETE /docs/ HTTP/1.1"));
            // A URL client is fine here because "/docs" needs no clean-up. Turning off redirect
            // following lets the test see the 301 itself and not its target.
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/docs").openConnection();
            connection.setInstanceFollowRedirects(false);
            assertEquals(301, connection.getResponseCode());
            assertEquals("/docs/", connection.getHeaderField("Location"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aBusyPortFailsTheStartAndTheServerRestartsAfterStop() throws Exception {
        WebServer server = new WebServer(PORT, Environment.getExternalStorageDirectory());
        // Stop is called before any start, so stopping a server that never started must not throw.
        server.stop();
        // The busy socket is closed by try-with-resources before the catch runs, so the port is
        // free again when start is called next.
        try (ServerSocket busy = new ServerSocket(PORT)) {
            server.start();
            fail("started on a busy port");
        } catch (IOException expected) {
        }
        // Start, stop and start again checks that a stopped server can bind the port a second time
        // and still answer requests.
        server.start();
        server.stop();
        server.start();
        try {
            assertEquals(200, raw("GET / HTTP/1.1"));
        } finally {
            server.stop();
        }
    }

    /** Sends the request line as written (no client-side path clean-up) and returns the status. */
    private static int raw(String requestLine) throws IOException {
        try (Socket socket = new Socket("127.0.0.1", PORT)) {
            OutputStream out = socket.getOutputStream();
            // Host and Connection: close make a complete HTTP/1.1 request, and the server can
            // close the socket after one reply.
            out.write((requestLine + "\r\nHost: 127.0.0.1\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            StringBuilder status = new StringBuilder();
            // Reads only the status line, up to its carriage return or the end of the stream.
            for (int c = in.read(); c != -1 && c != '\r'; c = in.read()) status.append((char) c);
            // For a status line "HTTP/1.1 403 Forbidden", splitting on spaces gives "403" at index
            // 1.
            return Integer.parseInt(status.toString().split(" ")[1]);
        }
    }
}
