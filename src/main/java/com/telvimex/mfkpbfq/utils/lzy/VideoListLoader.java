/*
 * Reads the external video table sorted by date added, newest first, and drops every row whose
 * path is listed in the private collection database. loadVideosByFolder groups the result of
 * loadVideos, so it keeps the same filter and order.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.mfkpbfq.helper.CollectStore;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Loads the device's videos from the media store, leaving out those moved to private. */
public class VideoListLoader {
    /**
     * The order matters: the loop reads column 1 as the file path, and CollectStore.read gets the
     * cursor in this layout.
     */
    private static final String[] PROJECTION = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
    };

    /** Every video, newest first. */
    public static List<WNLSMVideo> loadVideos(Context context) {
        List<WNLSMVideo> videos = new ArrayList<>();
        Set<String> hidden = new HashSet<>();
        CollectStore privateStore = new CollectStore(context, "private.bd", null, 1);
        // The paths go into a set so that each row costs one lookup; the store is closed before
        // the media query runs.
        for (WNLSMVideo video : privateStore.listAll()) hidden.add(video.getPath());
        privateStore.close();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                if (hidden.contains(cursor.getString(1))) continue;
                videos.add(CollectStore.read(cursor));
            }
        }
        return videos;
    }

    /** The videos grouped by folder name, folders in the order their first video comes. */
    public static Map<String, List<WNLSMVideo>> loadVideosByFolder(Context context) {
        Map<String, List<WNLSMVideo>> folders = new LinkedHashMap<>();
        for (WNLSMVideo video : loadVideos(context)) {
            // Folders appear in the order of their newest video, since the list is newest first; a
            // null folder name becomes a key of its own.
            List<WNLSMVideo> list = folders.get(video.getBucketName());
            if (list == null) {
                list = new ArrayList<>();
                folders.put(video.getBucketName(), list);
            }
            list.add(video);
        }
        return folders;
    }
}
