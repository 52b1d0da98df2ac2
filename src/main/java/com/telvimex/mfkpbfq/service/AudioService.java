/*
 * Plays a list of audio files from a background Android service, driven by numbered "play"
 * commands sent through startService and by an AudioBinder handed to bound clients. onStartCommand
 * stores the list and index carried by the intent, then dispatches to pause/resume, stop, next,
 * previous or restart, and every path that plays a track ends in playTrack. playTrack replaces the
 * single MediaPlayer, publishes the list and the track's index and duration to the shared
 * CollectListViewModel, and on completion picks the following track from that view model's
 * playMode. One background thread posts the playing position to the same view model once a second.
 */
package com.telvimex.mfkpbfq.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMEvent;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMMusic;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.AudioCatalog;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Random;

public class AudioService extends Service {
    /**
     * The single live player; null before the first track, after a stop, or when the last create
     * failed. Both the main thread and the progress thread read it.
     */
    public MediaPlayer mediaPlayer;
    private List<AudioCatalog.AudioFile> audioFiles;
    /**
     * Index into audioFiles used by restart, next and previous; playTrack overwrites it with every
     * track it plays.
     */
    private int currentIndex = 0; // 默认从第0首开始播放
    /**
     * App-wide view model fetched in onCreate and shared with the player screen, which sets
     * playMode and observes the list, current track and progress.
     */
    CollectListViewModel playerViewModel;
    private Thread progressThread;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new AudioBinder();

    }

    /**
     * Lets a bound client call the service directly; the position, duration and seek methods use
     * mediaPlayer without a null check, so a player must exist when they are called.
     */
    public class AudioBinder extends Binder {
        public void playAt(int position) {
            playTrack(position);
        }

        public int getCurrentPosition() {
            return mediaPlayer.getCurrentPosition();
        }

        public void next() {
            playNext();
        }

        public void previous() {
            AudioService.this.previous();
        }

        public int getDuration() {
            return mediaPlayer.getDuration();
        }

        public void seekTo(int progress) {
            mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        playerViewModel = APP.AppViewModels.getCollectListViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Interrupting wakes the sleep in the progress loop, whose InterruptedException handler
        // returns and ends the thread.
        if (progressThread != null) {
            progressThread.interrupt();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A new list and index replace the old ones only when "audioFiles" is sent. Commands
        // without it keep the previous list. The list is published when one of its tracks plays.
        if (intent != null && intent.hasExtra("audioFiles")) {
            audioFiles = (List<AudioCatalog.AudioFile>) intent.getSerializableExtra("audioFiles");
            currentIndex = intent.getIntExtra("index", 0);
        }
        // 接收并处理播放命令
        int command = intent != null ? intent.getIntExtra("play", -1) : -1;
        // Command codes: 1 play the current index, 2 toggle pause, 3 stop, 4 next, 5 previous; -1
        // (no extra or a null intent after a sticky restart) does nothing.
        switch (command) {
            case 1:
                // 播放新的音频文件
                restartPlayback();
                // Called after every command 1, but returns at once once the thread exists, so at
                // most one progress thread runs.
                startProgressUpdates();
                //唯一发送进度更新
                break;
            case 2:
                // 暂停/恢复
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else if (mediaPlayer != null) {
                    // 如果已经暂停，恢复播放
                    mediaPlayer.start();
                } else {
                    // After a stop there is no player: play the current track again.
                    restartPlayback();
                }
                break;
            case 3:
                // 停止播放
                stopPlayback();
                break;
            case 4:
                playNext();
                break;
            case 5:
                previous();
                break;
            default:
                // 其他命令
                break;
        }
        return START_STICKY; // 服务被杀死后会自动重建
    }

    private void playTrack(int index) {
        currentIndex = index;
        // 停止当前的播放（如果有的话）
        if (mediaPlayer != null) {
            mediaPlayer.release(); // 释放当前播放器资源
        }
        // Releasing the old player first keeps only one alive; each track gets a freshly created
        // player built from its file path.
        mediaPlayer = MediaPlayer.create(this, Uri.parse(audioFiles.get(index).getPath()));
        // MediaPlayer.create returns null when the source cannot be prepared. Signal 2 makes the
        // player screen close, and the view model keeps its old list and track.
        if (mediaPlayer == null) {
            // 通知界面音频无法播放
            EventBus.getDefault().post(new WNLSMEvent(2));
        } else {
            // Published with the track, so the UI resolves each index in the list it belongs to.
            playerViewModel.getAudioList().setValue(audioFiles);
            playerViewModel.getCurrentMusic().setValue(new WNLSMMusic(index, mediaPlayer.getDuration()));
            // Mode 0 advances with wrap-around, 1 picks a random track, 2 replays the same index;
            // any other value leaves playback stopped at the end of the track.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (playerViewModel.playMode == 0) {
                        playNext();
                    } else if (playerViewModel.playMode == 1) {
                        Random random = new Random();
                        // 生成一个随机索引，范围在0到audioFiles.size()-1之间
                        currentIndex = random.nextInt(audioFiles.size());
                        playTrack(currentIndex);
                    } else if (playerViewModel.playMode == 2) {
                        playTrack(currentIndex);
                    }
                }
            });
            mediaPlayer.start(); // 开始播放
        }

    }

    private void playNext() {
        if (audioFiles == null || audioFiles.isEmpty()) {
            return;
        }
        // Wraps to the start: with 5 tracks, index 4 becomes (4+1)%5 = 0.
        currentIndex = (currentIndex + 1) % audioFiles.size();
        playTrack(currentIndex);
    }

    private void previous() {
        if (audioFiles == null || audioFiles.isEmpty()) {
            return;
        }
        // Adding the size keeps the result non-negative: index 0 of 5 tracks gives (0-1+5)%5 = 4,
        // the last track.
        currentIndex = (currentIndex - 1 + audioFiles.size()) % audioFiles.size();
        playTrack(currentIndex);
    }


    private void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the field lets command 2 detect the stopped state and restart the track,
            // and makes the progress thread skip posting.
            mediaPlayer = null;
        }
    }

    private void restartPlayback() {
        if (audioFiles == null || audioFiles.isEmpty()) {
            return;
        }
        playTrack(currentIndex);
    }

    // 每秒发送一次播放进度更新
    // One thread serves every play command, and onDestroy ends it.
    public void startProgressUpdates() {
        if (progressThread != null) {
            return;
        }
        progressThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(1000); // 每秒更新一次
                    } catch (InterruptedException e) {
                        return;
                    }
                    // Copies the field once so the null check and the calls below use the same
                    // object even if the main thread swaps it; a player released meanwhile throws
                    // IllegalStateException, which is caught.
                    MediaPlayer player = mediaPlayer;
                    if (player != null) {
                        try {
                            if (player.isPlaying()) {
                                // postValue, because this runs off the main thread; nothing is
                                // posted while paused.
                                playerViewModel.getProgress().postValue(player.getCurrentPosition());
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        progressThread.start();
    }
}
