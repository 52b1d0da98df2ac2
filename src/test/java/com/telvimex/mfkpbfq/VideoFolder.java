/*
 * Sets up storage for video tests: create writes three 1.5 MB files, lists external storage,
 * registers MediaStoreStandIn, ties the app's uid to its package and leaves the
 * manage-external-storage app op at its default mode. grantStorage then grants the storage
 * permissions and sets that op to allowed, so a test chooses whether the app has access by calling
 * it or not. idle advances the main looper 100 ms.
 */
package com.telvimex.mfkpbfq;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import mediastore.MediaStoreStandIn;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/** A folder of small video files behind the media-store stand-in, as the device would have them. */
public final class VideoFolder {
    private VideoFolder() {
    }

    /** Makes Movies/{holiday.mp4, birthday.mp4} and Camera/cat.mp4, 1.5 MB each, and registers the media store. */
    public static File create() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        // Without this the shadow environment lists no external storage directory.
        ShadowEnvironment.addExternalDir(root.getAbsolutePath());
        write(new File(root, "Movies/holiday.mp4"));
        write(new File(root, "Movies/birthday.mp4"));
        write(new File(root, "Camera/cat.mp4"));
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        // The app op below is set for a uid and package together, so the uid is first made to own
        // this package.
        Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        storageOp(AppOpsManager.MODE_DEFAULT);
        return root;
    }

    public static void write(File file) throws IOException {
        // Creates Movies or Camera on first use; the second file in a folder finds it already
        // there.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 1_500_000 zero bytes, written in one call.
            out.write(new byte[1_500_000]);
        }
    }

    public static void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both the permissions and the op mode are set, so checks on either one see access
        // granted.
        storageOp(AppOpsManager.MODE_ALLOWED);
    }

    private static void storageOp(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode("android:manage_external_storage", app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /** Runs the main looper past the next frames (data binding rebinds on a frame). */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
