/* Stand-in for GSYVideoPlayer's GSYSampleCallBack (see GSYVideoManager): the player's events, all optional. */
package com.shuyu.gsyvideoplayer.listener;

/**
 * The library's class has many more event methods than these five.
 */
public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onAutoComplete(String url, Object... objects) {
    }

    public void onPlayError(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
