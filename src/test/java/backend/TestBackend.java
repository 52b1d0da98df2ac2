/*
 * Starts an in-process backend for tests. start copies the data file, lets the test change it,
 * serves the copy and points AppConfig.baseUrl at the server; waitFor then lets a test pump the
 * main looper until the app has talked to it.
 */
package backend;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvimex.mfkpbfq.AppConfig;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

/** The backend replacement in-process on a free loopback port, over a copy of its data file. */
public final class TestBackend {
    public final BackendServer server;

    private TestBackend(BackendServer server) {
        this.server = server;
    }

    /** The shipped data file, [edit]ed, served on a free port that the app is pointed at. */
    public static TestBackend start(java.util.function.Consumer<JsonObject> edit) throws Exception {
        // The path is relative, so tests must run from the module directory.
        JsonObject data = JsonParser.parseString(new String(
                Files.readAllBytes(new File("stubs/backend/data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        if (edit != null) edit.accept(data);
        // Served from a temporary copy so edits never touch the shipped file.
        File file = File.createTempFile("backend", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        BackendServer server = new BackendServer(file);
        server.start(0);
        // A global setting; it stays pointed at this server until another test changes it.
        AppConfig.baseUrl = server.url();
        return new TestBackend(server);
    }

    /** Runs the main looper until [done] holds (at most 10 s). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        // Checked once more after the deadline so a late success still passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
