/*
 * Stand-in for DevUtils' ResourceUtils (dev.utils.app), which Maven Central does not serve: the
 * application's resources, with the member this app calls.
 */
package dev.utils.app;

import android.app.Application;
import android.content.res.Resources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The running application's resources. */
    public static Resources getResources() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getResources();
        } catch (ReflectiveOperationException e) {
            return Resources.getSystem();
        }
    }
}
