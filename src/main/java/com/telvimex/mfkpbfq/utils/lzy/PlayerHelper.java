/*
 * Wraps one GSY video option builder and one TyVideo view. Each play call sets the new URL, title
 * and start position on the builder, builds it onto the same view and starts playback. It also
 * wires the full-screen button to turn the activity before the view enters full screen.
 */
package com.telvimex.mfkpbfq.utils.lzy;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.telvimex.mfkpbfq.ui.myview.TyVideo;

/** Sets up the player for one video and starts it; full screen turns the screen to the video's orientation. */
public class PlayerHelper {
    private final GSYVideoOptionBuilder builder;
    private final TyVideo player;
    /** The player while it is in full screen, else null. */
    public StandardGSYVideoPlayer fullScreenPlayer;

    public PlayerHelper(GSYVideoOptionBuilder builder, TyVideo player) {
        this.builder = builder;
        this.player = player;
    }

    /**
     * Plays [url]. [orientation] 0 is a landscape video, 1 portrait; [cover] and [bucketName] are
     * not shown; [seek] is where to start, in ms.
     */
    public void play(int orientation, Activity activity, String url, String cover, String title, int seek,
                     String bucketName, PlayListener listener) {
        // The builder is reused, so any setting from an earlier call that this call does not set
        // stays in effect.
        builder.setUrl(url)
                .setVideoTitle(title)
                .setSeekOnStart(seek)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        listener.onComplete();
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        listener.onError();
                    }
                })
                .build(player);
        // Each play replaces the click listener, so full screen uses the orientation and activity
        // of the latest call.
        player.getFullscreenButton().setOnClickListener(v -> {
            // Any value other than 0 selects portrait.
            activity.setRequestedOrientation(orientation == 0
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            fullScreenPlayer = player.startWindowFullscreen(activity, false, false);
        });
        // Playback starts after build, so the callbacks above are already attached; listener must
        // not be null, because both callbacks call it.
        player.startPlayLogic();
    }

    public interface PlayListener {
        void onComplete();

        void onError();
    }
}
