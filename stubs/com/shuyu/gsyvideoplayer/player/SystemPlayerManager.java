/* Stand-in for GSYVideoPlayer's SystemPlayerManager (see GSYVideoManager): the kernel over Android's MediaPlayer. */
package com.shuyu.gsyvideoplayer.player;

import android.media.MediaPlayer;
import android.view.Surface;

public class SystemPlayerManager implements IPlayerManager {
    private MediaPlayer mediaPlayer;

    @Override
    public void initVideoPlayer(String url, Listener listener) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> listener.onPrepared());
        mediaPlayer.setOnCompletionListener(mp -> listener.onCompletion());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            listener.onError(what);
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    @Override
    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    @Override
    public void seekTo(long position) {
        if (mediaPlayer != null) mediaPlayer.seekTo((int) position);
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void release() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
    }
}
