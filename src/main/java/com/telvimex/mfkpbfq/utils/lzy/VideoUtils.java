/*
 * Keeps one static snapshot of the device's videos from VideoListLoader and answers name searches
 * from it, without querying the media store again.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import android.content.Context;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Video search over the device's videos. */
public class VideoUtils {
    /**
     * Empty until initialize runs, so earlier searches find nothing; a later initialize replaces
     * the whole snapshot.
     */
    private static List<WNLSMVideo> videos = new ArrayList<>();

    /** Loads the videos that the searches then look through. */
    public static void initialize(Context context) {
        videos = VideoListLoader.loadVideos(context);
    }

    /** The videos whose name contains [query], ignoring case. */
    public static List<WNLSMVideo> searchVideos(Context context, String query) {
        List<WNLSMVideo> found = new ArrayList<>();
        // Locale.ROOT keeps lowercasing the same in every device language; an empty query matches
        // every video that has a name.
        String needle = query.toLowerCase(Locale.ROOT);
        for (WNLSMVideo video : videos) {
            if (video.getDisplayName() != null && video.getDisplayName().toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(video);
            }
        }
        return found;
    }
}
