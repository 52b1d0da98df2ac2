/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which Maven Central does not serve: the
 * manager of the playing video, the option builder, the player kernel over Android's MediaPlayer
 * and the standard player view, with the members this app calls.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer current;

    /** Called by a player when it starts; the one before it is released. */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.release();
        current = player;
    }

    /** Leaves full screen if the playing video is in it; true when it was. */
    public static boolean backFromWindowFull(Context context) {
        // This ignores context and checks only the last started player, where the library looks in
        // that context's window for the full-screen view.
        if (current != null && current.isIfCurrentIsFullscreen()) {
            current.clearFullscreenLayout();
            return true;
        }
        return false;
    }

    public static void releaseAllVideos() {
        if (current != null) current.release();
        current = null;
    }

    public static void onPause() {
        if (current != null) current.onVideoPause();
    }

    public static void onResume() {
        if (current != null) current.onVideoResume();
    }
}
