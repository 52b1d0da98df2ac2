/*
 * Drives a cold start the way a device launcher would: it resolves the app's MAIN/LAUNCHER
 * activity, builds it, and keeps building whatever activity the previous one started until none is
 * started. The screen it settles on is printed as its visible non-empty texts, and the test checks
 * that a first run ends on CDPreview2Activity.
 */
package com.telvimex.mfkpbfq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import mediastore.MediaStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: Android's launcher intent on the app, followed to the screen it settles on, whose
 * texts are printed (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the launcher activity and follows each screen it opens; returns the last one. */
    private static Activity launch() {
        // The device: its media store and its external storage.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match, which assumes the app declares a launcher activity.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Intent next = main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity current = null;
        // setup runs create, start and resume, so an activity that starts another at once leaves a
        // pending intent; the loop ends when an activity starts nothing more.
        while (next != null) {
            try {
                // Loads the target class by name from the intent's component.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return current;
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view hides its whole subtree, so nothing below it is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children keep the same indent, so the output is a flat list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    @Test
    public void firstRunSettlesOnTheFirstOnboardingPage() {
        Activity screen = launch();
        print(screen);
        // Only the screen's class is asserted; the printed texts are for reading.
        assertEquals("CDPreview2Activity", screen.getClass().getSimpleName());
    }
}
