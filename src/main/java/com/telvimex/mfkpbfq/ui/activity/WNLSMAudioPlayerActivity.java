/*
 * Shows the now-playing screen for the audio service: title, artist, seek bar, elapsed and total
 * time, a rotating cover with a needle animation, and the playback controls. Launched with an
 * "index" extra, it starts the service with the given list, binds to it and sends play command 1;
 * otherwise it only binds and reads the current list and track from the shared
 * CollectListViewModel. Play/pause goes through startService command 2, while next, previous,
 * playlist choice and seeking call the bound AudioBinder. Observers on the view model's current
 * track and progress refresh the views, and EventBus signal 2 from the service closes the screen.
 */
package com.telvimex.mfkpbfq.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.BaseActivity;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMEvent;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMMusic;
import com.telvimex.mfkpbfq.service.AudioService;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.AudioCatalog;
import com.telvimex.mfkpbfq.widget.lzy.ListBottomPopupView;
import com.telvimex.mfkpbfq.widget.popup.RotateAnimator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WNLSMAudioPlayerActivity extends BaseActivity {
    private AudioService.AudioBinder audioBinder;
    private boolean serviceBound = false;
    private ImageView coverImage;
    private RotateAnimator needleAnimator;
    /**
     * Screen-side play state only: flipped on each play tap and set true after next or previous,
     * without asking the service whether its player is actually playing.
     */
    private boolean playing = true;     //默认开始是正在播放，点击播放按钮就变为暂停
    /**
     * Icons indexed by playMode 0, 1, 2, matching the service's sequential, random and repeat-one
     * completion branches.
     */
    ImageView playModeButton; int[] playModeIcons = {R.drawable.ic_playrecycler, R.mipmap.audio_sj, R.mipmap.audio_loop};
    ImageView playlistButton;
    SeekBar seekBar;
    TextView currentTimeText;
    TextView totalTimeText;
    /**
     * Integer division truncates: 125900 ms gives 125 s, so 2 min 5 s and "02:05". Minutes are not
     * wrapped at 60, so 3725000 ms prints "62:05".
     */
    private String formatMillis(int millis) {
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
    CollectListViewModel playerViewModel;

    /**
     * The play, next and previous handlers check serviceBound, so their taps are ignored until
     * this connection arrives.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            audioBinder = (AudioService.AudioBinder) service;
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            audioBinder = null;
            serviceBound = false;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_player);
        playerViewModel = APP.AppViewModels.getCollectListViewModel();
        seekBar = findViewById(R.id.seekbar);  // 获取SeekBar视图
        playlistButton = findViewById(R.id.playing_list);
        playModeButton = findViewById(R.id.play_mode);
        currentTimeText = findViewById(R.id.current_time);
        totalTimeText = findViewById(R.id.total_time);
        List<AudioCatalog.AudioFile> audioFiles = new ArrayList<>();
        //带有index时由Intent传入播放列表，否则读取当前的播放状态
        Intent intent = getIntent();
        // -1 marks a launch without a new list, meaning "show what is already playing".
        int index = intent.getIntExtra("index", -1);
        if (index != -1) {
            audioFiles = (List<AudioCatalog.AudioFile>) intent.getSerializableExtra("audioFiles");
            Intent it = new Intent(this, AudioService.class);
            it.putExtra("audioFiles", (Serializable) audioFiles);
            it.putExtra("index", index);
            // Started as well as bound, so playback outlives this screen. This intent has no
            // "play" extra and only stores the list; it is sent before command 1 so the list is in
            // place when play arrives.
            startService(it);
            bindService(it, serviceConnection, BIND_AUTO_CREATE);
            Intent playIntent = new Intent(this, AudioService.class);
            playIntent.putExtra("play", 1);  // 使用不同的命令值，1表示播放命令
            startService(playIntent);
        } else {
            Intent it = new Intent(this, AudioService.class);
            bindService(it, serviceConnection, BIND_AUTO_CREATE);
            // Relies on the service having played a track earlier, since only playTrack fills the
            // current track and list in the view model.
            index = playerViewModel.getCurrentMusic().getValue().getIndex();
            audioFiles = playerViewModel.getAudioList().getValue();
        }


        coverImage = findViewById(R.id.imageView);
        ImageView ivNeedle = findViewById(R.id.ivNeedle);
        needleAnimator = new RotateAnimator(this, coverImage, ivNeedle);
        needleAnimator.init(); // 初始化指针至0度
        TextView titleText = findViewById(R.id.title);
        TextView artistText = findViewById(R.id.artist);
        // Initial text from the local list; the current-track observer below replaces it on each
        // track change.
        titleText.setText(audioFiles.get(index).getTitle());
        artistText.setText(audioFiles.get(index).getArtist());
        ImageView playButton = findViewById(R.id.playButton);
        // The animation starts immediately, ahead of the service actually starting playback.
        needleAnimator.start(); // 此时指针旋转到相应角度并开始封面的旋转
        playButton.setImageResource(R.drawable.ic_pause);//播放所以是暂停
        playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (serviceBound) {
                            if (playing) {
                                // 实现暂停并重置动画
                                needleAnimator.pause();
                                playButton.setImageResource(R.drawable.ic_play);
                                playing = false;
                            } else {
                                // 恢复播放和继续动画
                                needleAnimator.start();
                                playButton.setImageResource(R.drawable.ic_pause);
                                playing = true;
                            }
                            // The service toggles its own player state, so the icon flip above
                            // stays right only while both sides agree.
                            Intent playIntent = new Intent(WNLSMAudioPlayerActivity.this, AudioService.class);
                            playIntent.putExtra("play", 2);
                            startService(playIntent);
                        }
                    }
                }
        );

        ImageView nextButton = findViewById(R.id.nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceBound) {
                    // The service advances and plays; its view model update then fires the
                    // current-track observer, which refreshes title and times.
                    audioBinder.next();
                    needleAnimator.start(); // 切换后继续播放
                    playButton.setImageResource(R.drawable.ic_pause);
                    playing = true;
                }
            }
        });

        ImageView previousButton = findViewById(R.id.previousButton);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceBound) {
                    audioBinder.previous();
                    needleAnimator.start(); // 切换后继续播放
                    playButton.setImageResource(R.drawable.ic_pause);
                    playing = true;
                }
            }
        });

        //音乐item改变
        playerViewModel.getCurrentMusic().observe(this, new Observer<WNLSMMusic>() {
            @Override
            public void onChanged(WNLSMMusic wnlsmMusic) {
                //同时意味着就是在播放，需要设置进度条的最大值
                titleText.setText(playerViewModel.getAudioList().getValue().get(wnlsmMusic.getIndex()).getTitle());
                artistText.setText(playerViewModel.getAudioList().getValue().get(wnlsmMusic.getIndex()).getArtist());
                // Max is the duration in milliseconds, the same unit as the posted progress and
                // seekTo, so bar positions map directly onto playback positions.
                seekBar.setMax(wnlsmMusic.getMax());
                totalTimeText.setText(formatMillis(wnlsmMusic.getMax()));
                currentTimeText.setText("00:00");
            }
        });
        //显示当前的循环方式
        playModeButton.setImageResource(playModeIcons[playerViewModel.playMode]);
        playerViewModel.getProgress().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                seekBar.setProgress(progress);
                currentTimeText.setText(formatMillis(progress));
            }
        });
        //点击改变循环模式，顺序，随机，单曲循环
        playModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles 0, 1, 2, 0; the service reads the mode only on completion, so a change
                // applies when the current track ends.
                playerViewModel.playMode = (playerViewModel.playMode + 1) % 3; // 循环切换模式
                playModeButton.setImageResource(playModeIcons[playerViewModel.playMode]);
            }
        });
        //显示播放列表
        playlistButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListBottomPopupView playlistPopup = new ListBottomPopupView(WNLSMAudioPlayerActivity.this, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // 点击播放列表时切换到对应音频
                        audioBinder.playAt(position);
                    }
                });
                new XPopup.Builder(WNLSMAudioPlayerActivity.this)
                        .asCustom(playlistPopup)
                        .show();
            }
        });
        //设置seekbar
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 当进度条变化时，更新播放器的进度
                if (fromUser) {
                    // 只有用户操作进度条时才会触发
                    audioBinder.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 用户开始触摸SeekBar
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 用户停止触摸SeekBar
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding does not end playback when the service was also started with startService.
        // onCreate binds on both paths, so the binding is released even before it connected.
        unbindService(serviceConnection);
        serviceBound = false;
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onMessageEvent(WNLSMEvent wnlsmEvent) {
        // The service posts signal 2 when MediaPlayer.create cannot open the selected file.
        if (wnlsmEvent.getSignal()==2) {
            Toast.makeText(this, "无效的音频格式，无法播放", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 注册
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 注销
        EventBus.getDefault().unregister(this);
    }

}
