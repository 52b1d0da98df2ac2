/*
 * init stores the application context, not the one passed in, so no activity is held; getContext
 * returns null until init has run.
 */
package sdk;

import android.content.Context;

/** Keeps the application context for the video helpers (the trimmer view writes its clips with it). */
public final class SdkInitializer {
    private static Context context;

    private SdkInitializer() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
