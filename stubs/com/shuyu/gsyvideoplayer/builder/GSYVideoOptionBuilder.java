/* Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (see GSYVideoManager): the options a player starts with. */
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url;
    private String videoTitle;
    private long seekOnStart;
    private GSYSampleCallBack callBack;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /** Hands the options to [player]; playback starts with its startPlayLogic(). */
    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, videoTitle, seekOnStart, callBack);
    }
}
