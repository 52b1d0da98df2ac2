/*
 * Tests WNLSMWebViewActivity opened with url and title extras. Online, with an upload id stored,
 * the first scroll sends a single event to a TestBackend and sets the report flag. Later scrolls
 * add nothing, and the top bar's back button finishes the page. Offline, bundled asset pages load
 * in place of the given URL.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import backend.TestBackend;
import com.google.gson.JsonArray;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper;
import com.telvimex.mfkpbfq.utils.dj.TrackPrefs;
import com.telvimex.mfkpbfq.widget.NewWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WNLSMWebViewActivityTest {

    private static WNLSMWebViewActivity open(String url) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, WNLSMWebViewActivity.class).putExtra("url", url).putExtra("title", "用户协议");
        return Robolectric.buildActivity(WNLSMWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void firstScrollReportsOnceWhenATrackIdExistsAndBackCloses() throws Exception {
        // The backend is stopped in finally, so its port is freed even when an assertion fails.
        TestBackend backend = TestBackend.start(null);
        try {
            // The upload id is stored before opening, since the report is only sent when one
            // exists.
            PreferenceHelper.setUploadId("track-7");
            WNLSMWebViewActivity page = open(AppConfig.userAgreementUrl);
            NewWebView webView = page.findViewById(R.id.web_view);
            webView.scrollTo(0, 300);
            // The event arrives asynchronously, so the test polls the backend's events array until
            // it holds one.
            waitFor(() -> backend.server.data().getAsJsonArray("events").size() == 1);
            assertEquals("1", backend.server.data().getAsJsonArray("events").get(0).getAsJsonObject().get("event").getAsString());
            assertEquals("1", TrackPrefs.getReportFlag());
            webView.scrollTo(0, 600);
            // A late second report would have time to land during this sleep and idle, so a count
            // of one shows it was never sent.
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            JsonArray events = backend.server.data().getAsJsonArray("events");
            assertEquals(1, events.size());

            page.findViewById(R.id.qmui_topbar_item_left_back).performClick();
            assertTrue(page.isFinishing());
        } finally {
            backend.server.stop();
        }
    }

    @Test
    public void offlineTheBundledPagesAreShown() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NewWebView privacy = open(AppConfig.privacyPolicyUrl).findViewById(R.id.web_view);
        assertEquals("file:///android_asset/privacy.html", shadowOf(privacy).getLastLoadedUrl());
        // A URL other than the privacy policy, here an unreachable local one, falls back to
        // protocol.html.
        NewWebView other = open("http://127.0.0.1:9/agreement.html").findViewById(R.id.web_view);
        assertEquals("file:///android_asset/protocol.html", shadowOf(other).getLastLoadedUrl());
    }
}
