/*
 * Aims the shared static AppConfig.baseUrl at a loopback port that is closed or that serves a
 * fixed body. It then expects the customer-list request to end in onError and never in onSuccess,
 * and password verification to show a toast that begins with 验证失败： (verification failed:).
 */
package common;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpServer;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.utils.dj.GetHttpDataUtil;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The backend client when the server is down or answers badly. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private static void expectFailures(String why) throws Exception {
        AtomicBoolean error = new AtomicBoolean();
        AtomicBoolean listed = new AtomicBoolean();
        ApiRequest.ApiRequestHelper.requestCustomerList(new ApiRequest.ApiCallback() {
            @Override public void onSuccess(Object response) { listed.set(true); }
            @Override public void onError() { error.set(true); }
        });
        waitFor(error::get);
        assertFalse(why, listed.get());
        GetHttpDataUtil.verifyPassword("secret");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(why, true, ShadowToast.getTextOfLatestToast().startsWith("验证失败："));
    }

    @Test
    public void serverDown() throws Exception {
        int port;
        // Binding port 0 yields a free loopback port; the socket is closed at once, so nothing
        // listens there when the requests run.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        AppConfig.baseUrl = "http://127.0.0.1:" + port + "/";
        expectFailures("server down");
    }

    @Test
    public void badAnswers() throws Exception {
        // One body that is not JSON, and well-formed JSON carrying code 500 and msg 服务器错误 (server
        // error); the handler sends both with HTTP 200.
        String[] answers = {"<html>busy</html>", "{\"code\":500,\"msg\":\"服务器错误\",\"data\":null}"};
        for (String answer : answers) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", ex -> {
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
            });
            server.start();
            try {
                AppConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
                // Cleared before each answer so the toast checked in expectFailures cannot be one
                // left from the previous answer.
                ShadowToast.reset();
                expectFailures(answer);
            } finally {
                server.stop(0);
            }
        }
        // The latest toast comes from the last answer, the code-500 one, so its msg must follow
        // the prefix exactly.
        assertEquals("验证失败：服务器错误", ShadowToast.getTextOfLatestToast());
    }
}
