/*
 * Finds every compiled binding class by listing its output directory and calls each one's
 * one-argument static inflate by reflection. Failures are collected instead of stopping at the
 * first, so one run reports all broken layouts.
 */
package com.telvimex.mfkpbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class in the build inflates its own layout through its own inflate. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Layouts that use theme attributes need a theme to inflate.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File dir = new File("target/classes/com/telvimex/app/databinding");
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : dir.list()) {
            // Skips non-class files and nested classes, whose names contain $.
            if (!name.endsWith(".class") || name.contains("$")) continue;
            Class<?> cls = Class.forName("com.telvimex.app.databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = cls.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                // Classes without inflate(LayoutInflater) are left out of the count.
                continue;
            }
            try {
                // Static, so the receiver is null; a failure inside comes wrapped, hence getCause
                // below.
                Object binding = inflate.invoke(null, inflater);
                assertNotNull(binding);
                if (binding instanceof ViewBinding) assertNotNull(((ViewBinding) binding).getRoot());
                inflated++;
            } catch (Exception e) {
                failures.add(cls.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against a run that passed only because few or no classes were found.
        assertTrue(inflated > 300);
    }
}
