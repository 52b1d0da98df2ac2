/*
 * Tells Android's media store about video files: a scan request for one path, or a direct insert
 * of a row with a display name and a file path, followed by an optional scan.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.provider.MediaStore;

/** Media-store helpers for the video files. */
public class VideoFileUtils {

    public static class MediaStoreUtils {

        /**
         * Asks the media store to look at [path] again after the app changed what the file is to
         * it ([hidden]: the file now belongs to the private store, and the app's lists skip it).
         */
        public static void scanFile(Context context, String path, boolean hidden) {
            // No MIME type and no completion callback are passed, so the scanner picks the type
            // from the file and the caller is not told when the scan ends.
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        }

        /** Puts [path] back into the media store under [displayName], then scans it if [scan]. */
        public static void addToMediaStore(Context context, String displayName, String path, boolean scan) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DISPLAY_NAME, displayName);
            values.put(MediaStore.Video.Media.DATA, path);
            try {
                context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            } catch (RuntimeException e) {
                // Already indexed: the provider refuses a second row for the same file.
                e.printStackTrace();
            }
            // The scan runs even when the insert above failed.
            if (scan) scanFile(context, path, false);
        }
    }
}
