/* Stand-in for GSYVideoPlayer's player kernel interface (see GSYVideoManager). */
package com.shuyu.gsyvideoplayer.player;

import android.view.Surface;

public interface IPlayerManager {
    interface Listener {
        void onPrepared();
        void onCompletion();
        void onError(int what);
    }

    void initVideoPlayer(String url, Listener listener);
    void setSurface(Surface surface);
    void start();
    void pause();
    void seekTo(long position);
    long getCurrentPosition();
    long getDuration();
    boolean isPlaying();
    void release();
}
