/*
 * Tests the transfer screen's two switches against real loopback sockets. One switch serves the
 * external storage root over HTTP on port 4396; the other starts FtpService, which serves the same
 * root over FTP on port 4397 to anonymous users. setUp writes a patterned file under Download and
 * sets fake Wi‑Fi DHCP info before building the activity. Each test clicks a toggle, checks the
 * labels, fetches the file and compares every byte, and checks that paths cannot leave the root.
 * It then toggles off and expects the port to refuse connections. status and get open one
 * HttpURLConnection per call and always disconnect it.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.widget.TextView;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.utils.lzy.FtpService;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class WNLSMTransferActivityTest {
    /**
     * Filled in setUp with (byte)(i * 31), so every offset has a known value: i = 9 gives 279,
     * stored as 23 after wrapping. Any truncated or shifted transfer then fails assertArrayEquals.
     */
    private final byte[] content = new byte[100_000];
    private WNLSMTransferActivity activity;

    @Before
    public void setUp() throws IOException {
        for (int i = 0; i < content.length; i++) content[i] = (byte) (i * 31);
        // The name mixes non-ASCII characters and a space, which both servers must encode and
        // decode correctly.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/笔记 1.bin");
        // Files.write does not create missing folders, so Download is made first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        DhcpInfo wifi = new DhcpInfo();
        wifi.ipAddress = 0x0100007F; // 127.0.0.1, as the Wi-Fi address shown in the labels
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setDhcpInfo(wifi);
        activity = Robolectric.buildActivity(WNLSMTransferActivity.class).setup().get();
    }

    @Test
    public void webToggleServesTheStorageRootUntilToggledOff() throws Exception {
        // label_two toggles the HTTP server. Its text reads 关闭 while serving and 开始 when stopped;
        // label_eight shows the state and label_seven the address with port 4396.
        TextView toggle = activity.findViewById(R.id.label_two);
        toggle.performClick();
        assertEquals("关闭", toggle.getText().toString());
        assertEquals("已开启", ((TextView) activity.findViewById(R.id.label_eight)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.label_seven)).getText().toString().equals("http://127.0.0.1:4396"));
        assertEquals("文件传输", ((TextView) activity.findViewById(R.id.title_transfer)).getText().toString());

        // The root listing links folders by a relative href with a trailing slash.
        assertTrue(new String(get("/"), StandardCharsets.UTF_8).contains("href=\"Download/\""));
        String folder = new String(get("/Download/"), StandardCharsets.UTF_8);
        // The listing's href carries the file name percent-encoded as UTF-8, with %20 for the
        // space, and the same form fetches the file byte for byte.
        assertTrue(folder, folder.contains("href=\"%E7%AC%94%E8%AE%B0%201.bin\""));
        assertArrayEquals(content, get("/Download/%E7%AC%94%E8%AE%B0%201.bin"));
        // This path would resolve back inside the root, yet the server answers 403, so a ..
        // segment is refused outright rather than normalised.
        assertEquals(403, status("/Download/../Download/%E7%AC%94%E8%AE%B0%201.bin"));

        toggle.performClick();
        assertEquals("开始", toggle.getText().toString());
        assertEquals("已关闭", ((TextView) activity.findViewById(R.id.label_eight)).getText().toString());
        // Once the server is toggled off nothing listens on 4396, so connecting throws
        // ConnectException instead of returning a status.
        try {
            status("/");
            fail("the server still answers");
        } catch (ConnectException expected) {
        }
    }

    @Test
    public void ftpToggleServesTheStorageRootToAnonymousUntilToggledOff() throws Exception {
        // label_one toggles the FTP side: label_five shows its state and label_six the address
        // with port 4397.
        TextView toggle = activity.findViewById(R.id.label_one);
        toggle.performClick();
        assertEquals("已开启", ((TextView) activity.findViewById(R.id.label_five)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.label_six)).getText().toString().equals("ftp://127.0.0.1:4397"));
        // Robolectric only records started services, so the test takes the recorded intent and
        // builds FtpService itself; the server listens only after startCommand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FtpService.class.getName(), started.getComponent().getClassName());
        ServiceController<FtpService> service = Robolectric.buildService(FtpService.class, started).create().startCommand(0, 1);

        FTPClient ftp = new FTPClient();
        // The control channel must use UTF-8 so the non-ASCII file name survives listing and
        // retrieval.
        ftp.setControlEncoding("UTF-8");
        ftp.connect("127.0.0.1", 4397);
        // Named logins are refused; only anonymous, with an email-style password, gets in.
        assertFalse(ftp.login("somebody", "secret"));
        assertTrue(ftp.login("anonymous", "guest@example.com"));
        // Passive mode makes the client open each data connection itself, toward the server's
        // loopback port.
        ftp.enterLocalPassiveMode();
        // Binary type stops line-ending translation, which would alter the patterned bytes.
        ftp.setFileType(FTP.BINARY_FILE_TYPE);
        assertTrue(ftp.changeWorkingDirectory("/Download"));
        assertTrue(Arrays.asList(ftp.listNames()).contains("笔记 1.bin"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(ftp.retrieveFile("笔记 1.bin", out));
        assertArrayEquals(content, out.toByteArray());
        // Climbing three levels from /Download must stop at the served root, which the server
        // reports as /.
        ftp.changeWorkingDirectory("../../..");
        assertEquals("/", ftp.printWorkingDirectory());
        ftp.logout();
        ftp.disconnect();

        toggle.performClick();
        assertEquals("已关闭", ((TextView) activity.findViewById(R.id.label_five)).getText().toString());
        // Toggling off stops the service by intent, but Robolectric does not destroy it. destroy()
        // is therefore called by hand to release port 4397 before the connect check.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(FtpService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
        try {
            new FTPClient().connect("127.0.0.1", 4397);
            fail("the server still answers");
        } catch (ConnectException expected) {
        }
    }

    /**
     * Redirects are not followed, so the first response's code is returned; getResponseCode
     * reports 4xx codes without throwing, which the 403 check needs.
     */
    static int status(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:4396" + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    static byte[] get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:4396" + path).openConnection();
        // getInputStream throws for error statuses, so get is only for paths expected to answer
        // 200; the body is read whole into memory.
        try (InputStream in = connection.getInputStream()) {
            assertEquals(200, connection.getResponseCode());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
