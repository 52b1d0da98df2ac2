/*
 * Drives the settings tab the way a user does, against the loopback TestBackend. The tab is hosted
 * in a bare AppCompatActivity, and each tap is followed into the activity it starts. There the
 * tests check what the next screen loads, shows or sends to the backend. AppConfig's static theme
 * and privacy flags persist between tests, so they are reset before each one. The backend, when a
 * test starts one, is stopped after it.
 */
package com.telvimex.publics.ui;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.TestBackend;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.ui.activity.WNLSMContactCustomerServiceActivity;
import com.telvimex.mfkpbfq.ui.activity.WNLSMWebViewActivity;
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper;
import com.telvimex.mfkpbfq.widget.NewWebView;
import com.zalsalin.customer.ui.activity.CustomerServiceCenterActivity;
import com.zalsalin.customer.ui.activity.SpecialCustomerServiceActivity;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The settings tab as a user drives it, against the backend replacement on loopback. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * Stays null in tests that need no server; tearDown checks for that.
     */
    private TestBackend backend;
    private AppCompatActivity host;
    private View tab;

    @Before
    public void setUp() {
        // themeMode and privacyAccepted are static, so a value set by one test would leak into the
        // next without this reset.
        AppConfig.themeMode = 0;
        AppConfig.INSTANCE.setPrivacyAccepted(false);
    }

    @After
    public void tearDown() {
        if (backend != null) backend.server.stop();
    }

    private void openTab() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs onCreate, so the views inflated later find the app
        // theme's attributes.
        controller.get().setTheme(R.style.AppTheme);
        host = controller.setup().get();
        SettingFragment fragment = new SettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // requireView() throws if the fragment has no view yet. commitNow() above makes sure it
        // has one.
        tab = fragment.requireView();
    }

    /**
     * Clicks a row of the tab and returns the intent it started, or null if it started nothing.
     */
    private Intent tap(int id) {
        tab.findViewById(id).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    private static String asset(Context context, String name) throws Exception {
        try (InputStream in = context.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Builds one feedback record in the shape the backend keeps under "customers". Only djId,
     * issuesId and the name vary between calls.
     */
    private static JsonObject record(String djId, long issuesId, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("djId", djId);
        o.addProperty("issuesId", issuesId);
        o.addProperty("issuesName", name);
        o.addProperty("content", name + "的内容");
        o.addProperty("createTime", 1733040000000L);
        o.addProperty("status", 0);
        return o;
    }

    @Test
    public void showsVersionAndIdAndTheTwoLinksOpenTheirPages() throws Exception {
        openTab();
        assertEquals("1.0.0", ((TextView) tab.findViewById(R.id.mine_app_version)).getText().toString());
        assertEquals(PreferenceHelper.getDisplayId(), ((TextView) tab.findViewById(R.id.mine_dj_id)).getText().toString());

        // Each row gives the expected page title, the config URL and the asset file the page
        // should load.
        String[][] links = {{"隐私政策", AppConfig.privacyPolicyUrl, "privacy.html"}, {"用户协议", AppConfig.userAgreementUrl, "protocol.html"}};
        int[] rows = {R.id.tv_user_yxxx, R.id.tv_user_yhxx};
        for (int i = 0; i < 2; i++) {
            Intent page = tap(rows[i]);
            assertEquals(WNLSMWebViewActivity.class.getName(), page.getComponent().getClassName());
            // Builds the web activity from the very intent the row started, so the test checks
            // what that intent carries.
            WNLSMWebViewActivity web = Robolectric.buildActivity(WNLSMWebViewActivity.class, page).setup().get();
            QMUITopBarLayout bar = web.findViewById(R.id.top_bar);
            assertEquals(links[i][0], bar.getTitleView().getText().toString());
            NewWebView webView = web.findViewById(R.id.web_view);
            String loaded = shadowOf(webView).getLastLoadedUrl();
            assertTrue(loaded, loaded.matches("file:///android_asset/" + links[i][2].replace(".", "\\.") + "\\?installTime=\\d+"));
            // Checks that the bundled page itself contains the same title shown in the top bar.
            assertTrue(asset(web, links[i][2]).contains(links[i][0]));
        }
    }

    @Test
    public void feedbackOpensTheServiceCentreWithTheServersRecords() throws Exception {
        String me = PreferenceHelper.getDisplayId();
        // The server holds four records: three for this user with issuesId 20, 21 and 5, and one
        // with another djId. The assertions below expect only this user's 20 and 21 records to be
        // listed.
        backend = TestBackend.start(data -> {
            JsonArray list = new JsonArray();
            list.add(record(me, 20, "退款申请"));
            list.add(record(me, 21, "问题反馈"));
            list.add(record(me, 5, "其他"));
            list.add(record("someone-else", 21, "别人的反馈"));
            data.add("customers", list);
        });
        openTab();
        Intent contact = tap(R.id.tv_user_yhfk);
        assertEquals(WNLSMContactCustomerServiceActivity.class.getName(), contact.getComponent().getClassName());
        WNLSMContactCustomerServiceActivity screen = Robolectric.buildActivity(WNLSMContactCustomerServiceActivity.class, contact).setup().get();
        screen.findViewById(R.id.btn_service_center).performClick();
        Intent centre = shadowOf(screen).getNextStartedActivity();
        CustomerServiceCenterActivity list = Robolectric.buildActivity(CustomerServiceCenterActivity.class, centre).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        // The list loads from the backend off the main thread, so the adapter is only set once
        // that answer arrives.
        waitFor(() -> recycler.getAdapter() != null);
        // Measure and layout make the RecyclerView create its child rows. Without them getChildAt
        // returns null.
        list.findViewById(android.R.id.content).measure(1080, 1920);
        list.findViewById(android.R.id.content).layout(0, 0, 1080, 1920);
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("退款申请", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_issue_name)).getText().toString());
        assertEquals("问题反馈", ((TextView) recycler.getChildAt(1).findViewById(R.id.tv_issue_name)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void serviceCentreShowsTheEmptyViewWhenTheServerHoldsNoRecords() throws Exception {
        backend = TestBackend.start(data -> data.add("customers", new JsonArray()));
        CustomerServiceCenterActivity list = Robolectric.buildActivity(CustomerServiceCenterActivity.class).setup().get();
        // Waits for the empty view because the backend's empty answer arrives after setup returns.
        waitFor(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.content_layout).getVisibility());
    }

    @Test
    public void contractRowSendsTheContractAndTheSpecialServiceShowsTheServersPhoneAndEmail() throws Exception {
        backend = TestBackend.start(null);
        // The contract row is shown only once privacy is accepted. This is set before openTab so
        // the row is visible when the view is built.
        AppConfig.INSTANCE.setPrivacyAccepted(true);
        host = null;
        openTab();
        // The app_id stored here is expected to be sent with the contract when the row is tapped.
        host.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("app_id", "app-42").commit();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_contract).getVisibility());
        Intent special = tap(R.id.ll_contract);
        assertEquals(SpecialCustomerServiceActivity.class.getName(), special.getComponent().getClassName());
        // Waits until the backend has stored exactly one contract from the tap.
        waitFor(() -> backend.server.data().getAsJsonArray("contracts").size() == 1);
        JsonObject contract = backend.server.data().getAsJsonArray("contracts").get(0).getAsJsonObject();
        assertEquals("app-42", contract.get("appId").getAsString());
        assertEquals(PreferenceHelper.getDisplayId(), contract.get("djId").getAsString());

        SpecialCustomerServiceActivity screen = Robolectric.buildActivity(SpecialCustomerServiceActivity.class, special).setup().get();
        TextView phone = screen.findViewById(R.id.tv_phone);
        TextView email = screen.findViewById(R.id.tv_email);
        // Phone and email come from the backend, so the test waits for the email text before
        // reading either view.
        waitFor(() -> email.getText().toString().contains("service@example.com"));
        assertEquals("客服电话：400-820-1234", phone.getText().toString());
        assertEquals("客服邮箱：service@example.com    复制", email.getText().toString());

        ((Spanned) phone.getText()).getSpans(0, phone.length(), ClickableSpan.class)[0].onClick(phone);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-820-1234", dial.getData().toString());
        ((Spanned) email.getText()).getSpans(0, email.length(), ClickableSpan.class)[0].onClick(email);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制邮箱", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contractRowIsHiddenUntilPrivacyIsAccepted() {
        openTab();
        assertEquals(View.GONE, tab.findViewById(R.id.ll_contract).getVisibility());
    }

    @Test
    public void sixTapsOnTheIconOpenThePasswordDialogWhichRefusesEmptyAndSendsAFilledOne() throws Exception {
        backend = TestBackend.start(null);
        openTab();
        // With themeMode still 0, six taps on the icon must not open the password dialog.
        for (int i = 0; i < 6; i++) tab.findViewById(R.id.mine_app_img).performClick();
        assertNull(host.findViewById(R.id.et_password));

        AppConfig.themeMode = 1;
        // With themeMode 1, the same six taps open the dialog, so the et_password field now exists
        // in the host.
        for (int i = 0; i < 6; i++) tab.findViewById(R.id.mine_app_img).performClick();
        EditText password = host.findViewById(R.id.et_password);
        assertNotNull(password);
        host.findViewById(R.id.tv_confirm).performClick();
        // Runs the posted toast work so the latest toast is ready to read.
        ShadowLooper.idleMainLooper();
        // ToastUtils shows its text in a view of its own
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("密码不能为空", toast.getText().toString());
        // An empty password is refused before anything is sent, and the dialog stays open.
        assertTrue(password.isShown());

        password.setText("wrong");
        host.findViewById(R.id.tv_confirm).performClick();
        // A filled password closes the dialog at once. The verdict comes later from the backend as
        // a toast, hence the wait.
        assertFalse(password.isShown());
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The dialog is opened again with six more taps. Here the backend is expected to accept
        // the password entered on the next lines.
        for (int i = 0; i < 6; i++) tab.findViewById(R.id.mine_app_img).performClick();
        EditText again = host.findViewById(R.id.et_password);
        again.setText("20240601");
        host.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "密码正确".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The local helper keeps the call at 421 as a plain assertNull, next to the other static
     * imports.
     */
    private static void assertNull(Object o) {
        org.junit.Assert.assertNull(o);
    }
}
