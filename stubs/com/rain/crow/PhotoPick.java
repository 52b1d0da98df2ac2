/*
 * Stand-in for the com.rain.crow photo picker (PhotoPick), which Maven Central does not serve:
 * keeps the picker's global options (storage folders and theme colour) set by the app at start.
 */
package com.rain.crow;

import android.content.Context;

public final class PhotoPick {
    private static Context appContext;
    private static PhotoPickOptions options = new PhotoPickOptions();

    private PhotoPick() {
    }

    public static void init(Context context, PhotoPickOptions pickOptions) {
        appContext = context.getApplicationContext();
        if (pickOptions != null) options = pickOptions;
    }

    public static PhotoPickOptions getOptions() {
        return options;
    }

    public static Context getContext() {
        return appContext;
    }
}
