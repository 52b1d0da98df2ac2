/*
 * Walks the launcher through Robolectric activity by activity: each test builds a screen, acts on
 * its views, and reads the next started intent to build the screen after it, checking that the one
 * before is finishing. Shared state lives in AppConfig and PreferenceHelper, so setUp resets the
 * config and tests set the privacy flag to pick a first or later run. One test also runs against
 * TestBackend to check the data read at start and the contract request sent from the settings tab,
 * and one follows the launcher's shortcut.
 */
package com.telvimex.mfkpbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import backend.TestBackend;
import com.telvimex.mfkpbfq.ui.activity.CDPreview2Activity;
import com.telvimex.mfkpbfq.ui.activity.CDPreview3Activity;
import com.telvimex.mfkpbfq.ui.activity.CDPreview4Activity;
import com.telvimex.mfkpbfq.ui.activity.PPMainActivity;
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper;
import com.zalsalin.customer.ui.activity.SpecialCustomerServiceActivity;
import java.util.concurrent.TimeUnit;
import mediastore.MediaStoreStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

/** The start: a first run through the three onboarding pages to the main screen, a later run straight there. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // As on a device, there is external storage (the pages' storage checks look at it).
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // AppConfig is static, so these are reset before every test to keep runs independent.
        AppConfig.INSTANCE.setPrivacyAccepted(false);
        AppConfig.INSTANCE.setInterstitialEnabled(false);
        AppConfig.themeMode = 0;
    }

    /**
     * Fails unless the activity started the expected class and is finishing; returns the intent to
     * build that screen with.
     */
    private static Intent nextScreen(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return next;
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.isShown());
        // Idling runs work the click posted to the main looper before the test looks again.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstRunPassesTheOnboardingPagesToTheMainScreen() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With nothing stored, the launcher opens CDPreview2Activity.
        Intent next = nextScreen(launcher, CDPreview2Activity.class);

        // Page 2: the banner shows its first picture under the privacy card; the card goes away, "enter" goes on.
        Activity page2 = Robolectric.buildActivity(CDPreview2Activity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        ImageView picture = page2.findViewById(R.id.banner_view).findViewById(R.id.banner_image);
        // The banner's drawable is compared by the resource it was created from.
        assertEquals(R.mipmap.img_video_banner1, shadowOf(picture.getDrawable()).getCreatedFromResId());
        click(page2, R.id.btn_privacy_ok);
        // A null lookup shows the card was removed from the hierarchy, not only hidden.
        assertNull(page2.findViewById(R.id.btn_privacy_ok));
        // Dismissing the card must not navigate.
        assertNull(shadowOf(page2).getNextStartedActivity());
        click(page2, R.id.btn_true);
        next = nextScreen(page2, CDPreview3Activity.class);

        // Page 3: 18 pictures; a picture opens the unlock offer, closing it stays, a tile opens it again, unlock goes on.
        Activity page3 = Robolectric.buildActivity(CDPreview3Activity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // Page 2's flow has stored the privacy-shown flag by now.
        assertTrue(PreferenceHelper.isPrivacyShown());
        RecyclerView grid = page3.findViewById(R.id.rv_image);
        assertEquals(18, grid.getAdapter().getItemCount());
        // The item's view holder exists only after layout, which setup and the idle above have
        // done.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        click(page3, R.id.btn_unlock_close);
        assertNull(page3.findViewById(R.id.btn_unlock));
        // Closing the offer leaves the page open.
        assertFalse(page3.isFinishing());
        click(page3, R.id.pri_rl_video);
        click(page3, R.id.btn_unlock);
        next = nextScreen(page3, CDPreview4Activity.class);

        // Page 4: the privacy card again, then the close button leads to the main screen.
        Activity page4 = Robolectric.buildActivity(CDPreview4Activity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        click(page4, R.id.btn_privacy_close);
        assertNull(page4.findViewById(R.id.btn_privacy_close));
        click(page4, R.id.dialog_close);
        next = nextScreen(page4, PPMainActivity.class);

        Activity main = Robolectric.buildActivity(PPMainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // The main screen opens on its first tab.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        // The first time on the main screen it asks for all-files access.
        assertTrue(main.findViewById(R.id.btn_file_confirm).isShown());
    }

    @Test
    public void laterRunGoesStraightToTheMainScreen() {
        // With the flag stored, the launcher skips onboarding.
        PreferenceHelper.setPrivacyShown(true);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        nextScreen(launcher, PPMainActivity.class);
    }

    @Test
    public void theStartReadsTheServersSettingsThatTheSettingsTabAndTheUploadCheckUse() throws Exception {
        TestBackend backend = TestBackend.start(null);
        try {
            PreferenceHelper.setPrivacyShown(true);
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // The launcher fetches settings in the background; the test waits until the appid from
            // the served data is stored.
            TestBackend.waitFor(() -> "app-demo".equals(PreferenceHelper.getAppid()));
            Activity main = Robolectric.buildActivity(PPMainActivity.class, nextScreen(launcher, PPMainActivity.class)).setup().get();
            // Advancing the looper clock by a second lets delayed main-thread work run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            TestBackend.waitFor(() -> PreferenceHelper.getUploadId() != null);

            click(main, R.id.nav_setting);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            click(main, R.id.ll_contract);
            // The contract row opens the special customer service screen.
            assertEquals(SpecialCustomerServiceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // The server records each contract request; exactly one arrives, carrying the appid
            // read at start.
            TestBackend.waitFor(() -> backend.server.data().getAsJsonArray("contracts").size() == 1);
            assertEquals("app-demo", backend.server.data().getAsJsonArray("contracts").get(0).getAsJsonObject().get("appId").getAsString());
            // Six taps on the app image reveal the password field.
            for (int i = 0; i < 6; i++) main.findViewById(R.id.mine_app_img).performClick();
            assertTrue(main.findViewById(R.id.et_password).isShown());
        } finally {
            // Stopped in finally so the server goes down even when an assertion fails.
            backend.server.stop();
        }
    }

    @Test
    public void theLaunchersShortcutOpensTheUninstallSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher's manifest entry names its shortcuts XML in meta-data.
        int shortcuts = app.getPackageManager().getActivityInfo(new ComponentName(app, LauncherActivity.class),
                PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        XmlResourceParser xml = app.getResources().getXml(shortcuts);
        // Skips events until the first intent start tag.
        while (xml.next() != XmlPullParser.START_TAG || !xml.getName().equals("intent")) { }
        String android = "http://schemas.android.com/apk/res/android";
        // Rebuilds the shortcut as an explicit intent from its action, targetPackage and
        // targetClass attributes.
        Intent shortcut = new Intent(xml.getAttributeValue(android, "action"))
                .setClassName(xml.getAttributeValue(android, "targetPackage"), xml.getAttributeValue(android, "targetClass"));
        Activity splash = Robolectric.buildActivity(Class.forName(shortcut.getComponent().getClassName()).asSubclass(Activity.class), shortcut).setup().get();
        // Lets posted work, including the toast, run before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("UninstallLauncherActivity", splash.getClass().getSimpleName());
        // The text must match the app's string exactly, character for character.
        assertEquals("正在快速清理应用残留文件，请稍后", ShadowToast.getTextOfLatestToast());
    }
}
