/*
 * Drives the private video lock through two screens: WNLSMEditPassWordActivity chooses gesture or
 * fingerprint, stores the choice as "type" in MyPrefs and starts WNLSMPasswordActivity with a
 * "type" extra. That screen sets or checks a gesture kept under pattern_key in PatternPrefs, or
 * runs the system BiometricPrompt. Success starts the activity named by VAULT and leaves
 * lockResult on the shared CollectListViewModel at 1 for gesture or 2 for fingerprint. draw turns
 * dot numbers into one touch stroke across the PatternLockView.
 */
package com.telvimex.mfkpbfq.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The lock in front of the private videos: choosing it, setting a gesture, checking it, fingerprint. */
@RunWith(RobolectricTestRunner.class)
public class VaultLockTest {
    /**
     * Compared against component class names of started intents.
     */
    private static final String VAULT = "com.telvimex.mfkpbfq.ui.activity.WNLSMPrivateVideoActivity";

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String storedPattern() {
        // Null until a gesture has been set, which the tests rely on.
        return app().getSharedPreferences("PatternPrefs", Context.MODE_PRIVATE).getString("pattern_key", null);
    }

    private static Intent nextStarted(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static ActivityController<WNLSMPasswordActivity> lockScreen(int type) {
        // In these tests type 1 opens the gesture lock, while 2 and 3 bring up the fingerprint
        // prompt.
        Intent intent = new Intent(app(), WNLSMPasswordActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(WNLSMPasswordActivity.class, intent).setup();
    }

    /** Draws through the dots (0 top left .. 8 bottom right) with one finger. */
    private static void draw(Activity activity, int... dots) {
        // Idled first so the view has a size; at zero size cell would be 0 and the assertion below
        // fails.
        ShadowLooper.idleMainLooper();
        PatternLockView view = activity.findViewById(R.id.pattern_lock_view);
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        assertTrue("pattern view laid out", cell > 0);
        // The 3 by 3 grid is taken as square and centred, so the spare width or height is split
        // evenly on both sides.
        float left = (view.getWidth() - 3 * cell) / 2;
        float top = (view.getHeight() - 3 * cell) / 2;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            // Column is the dot mod 3 and row the dot div 3; dot 5 is column 2, row 1, so its
            // centre is at left + 2.5 cells, top + 1.5 cells.
            float x = left + (dots[i] % 3 + 0.5f) * cell;
            float y = top + (dots[i] / 3 + 0.5f) * cell;
            // All events share down time t and advance 1 ms each; the last point also gets
            // ACTION_UP 1 ms later, ending the stroke, so a one-dot stroke is a down then an up.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            if (i == dots.length - 1) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void choosingGestureSavesItAndGoesOnToTheLock() {
        // No secure lock screen here: that only matters for fingerprint.
        ActivityController<WNLSMEditPassWordActivity> choose = Robolectric.buildActivity(WNLSMEditPassWordActivity.class).setup();
        // Nothing starts on a first open, since no type has been saved yet.
        assertNull(nextStarted(choose.get()));
        // R.id.ss selects the gesture lock; confirming saves type 1 and starts the lock with type
        // 1.
        choose.get().findViewById(R.id.ss).performClick();
        choose.get().findViewById(R.id.confirm_button).performClick();

        SharedPreferences prefs = app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        assertEquals(1, prefs.getInt("type", -1));
        Intent lock = nextStarted(choose.get());
        assertEquals(WNLSMPasswordActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(1, lock.getIntExtra("type", -1));

        // A later open goes straight on to the lock, unless "stype" is "1".
        ActivityController<WNLSMEditPassWordActivity> again = Robolectric.buildActivity(WNLSMEditPassWordActivity.class).setup();
        assertEquals(1, nextStarted(again.get()).getIntExtra("type", -1));
        Intent change = new Intent(app(), WNLSMEditPassWordActivity.class).putExtra("stype", "1");
        ActivityController<WNLSMEditPassWordActivity> changing = Robolectric.buildActivity(WNLSMEditPassWordActivity.class, change).setup();
        assertNull(nextStarted(changing.get()));
    }

    @Test
    public void gestureIsSetByDrawingItTwiceAlike() {
        WNLSMPasswordActivity lock = lockScreen(1).get();
        TextView tip = lock.findViewById(R.id.gesture_tip);

        // The first drawing only asks for a repeat and stores nothing.
        draw(lock, 0, 1, 2, 5);
        assertEquals("请再次绘制手势密码", tip.getText().toString());
        assertNull(storedPattern());
        draw(lock, 0, 1, 2, 4);
        assertEquals("两次手势不一致，请重新设置", ShadowToast.getTextOfLatestToast());
        assertNull(storedPattern());
        assertFalse(lock.isFinishing());

        // A mismatch starts over: the next two drawings must agree.
        draw(lock, 6, 4, 2);
        draw(lock, 6, 4, 2);
        // The pattern is stored as the dot numbers in order, so 6, 4, 2 becomes "642".
        assertEquals("642", storedPattern());
        assertEquals(VAULT, nextStarted(lock).getComponent().getClassName());
        assertTrue(lock.isFinishing());
        assertEquals(1, APP.AppViewModels.getCollectListViewModel().lockResult);
    }

    @Test
    public void wrongGestureIsRefusedAndTheRightOneOpensThePrivateVideos() {
        // commit writes synchronously, so the lock reads "0125" when it starts.
        app().getSharedPreferences("PatternPrefs", Context.MODE_PRIVATE).edit().putString("pattern_key", "0125").commit();
        WNLSMPasswordActivity lock = lockScreen(1).get();

        // The shorter stroke 0, 1, 2 does not match "0125"; the lock stays open and starts
        // nothing.
        draw(lock, 0, 1, 2);
        assertEquals("手势错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(lock));
        assertFalse(lock.isFinishing());

        draw(lock, 0, 1, 2, 5);
        assertEquals("手势正确", ShadowToast.getTextOfLatestToast());
        Intent vault = nextStarted(lock);
        assertEquals(VAULT, vault.getComponent().getClassName());
        // The vault learns it was unlocked through the WNLSMPrivateVideoActivity.UNLOCKED extra.
        assertTrue(vault.getBooleanExtra(WNLSMPrivateVideoActivity.UNLOCKED, false));
        assertTrue(lock.isFinishing());
    }

    @Test
    public void fingerprintNeedsASecureLockScreenThenRunsToTheSystemPrompt() {
        ActivityController<WNLSMEditPassWordActivity> choose = Robolectric.buildActivity(WNLSMEditPassWordActivity.class).setup();
        // R.id.zw selects fingerprint; with no secure keyguard, confirming only toasts and starts
        // nothing.
        choose.get().findViewById(R.id.zw).performClick();
        choose.get().findViewById(R.id.confirm_button).performClick();
        assertEquals("设备没有安全锁屏", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(choose.get()));

        KeyguardManager keyguard = (KeyguardManager) app().getSystemService(Context.KEYGUARD_SERVICE);
        // Once the keyguard is secure, the same confirm saves type 2 and starts the lock with type
        // 3.
        Shadows.shadowOf(keyguard).setIsKeyguardSecure(true);
        choose.get().findViewById(R.id.confirm_button).performClick();
        assertEquals(2, app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("type", -1));
        Intent intent = nextStarted(choose.get());
        assertEquals(3, intent.getIntExtra("type", -1));

        // Building the lock from that intent brings up the system prompt; a successful
        // authentication opens the vault and sets lockResult to 2.
        WNLSMPasswordActivity lock = Robolectric.buildActivity(WNLSMPasswordActivity.class, intent).setup().get();
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertNotNull(prompt);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        assertEquals(VAULT, nextStarted(lock).getComponent().getClassName());
        assertEquals(2, APP.AppViewModels.getCollectListViewModel().lockResult);

        // Back on the lock choice, a fingerprint pass closes it and clears the result.
        choose.pause().stop().restart();
        assertTrue(choose.get().isFinishing());
        assertEquals(-1, APP.AppViewModels.getCollectListViewModel().lockResult);
    }

    @Test
    public void fingerprintCancelledClosesTheLock() {
        WNLSMPasswordActivity lock = lockScreen(2).get();
        // A user cancel passes its message to a toast and closes the lock without opening the
        // vault.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "已取消");
        ShadowLooper.idleMainLooper();
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(lock.isFinishing());
        assertNull(nextStarted(lock));
    }
}
