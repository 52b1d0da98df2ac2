/*
 * Plays a local video file through PlayerHelper and GSYVideoPlayer while showing the shared
 * play-list adapter in its own ListView, scrolled to the position passed by the list screen. Row
 * taps and end-of-playback handling both go through playAt and playItem, which update
 * selectedPosition, rebuild metadata with buildVideo and restart playback. When a video ends,
 * videoPlayMode decides what happens next: with mode 1 and a fullscreen player, a popup offers
 * replay, next or previous. Mode 2 moves to the next video after one second, wrapping to the
 * first, and mode 3 replays the current one. Back first leaves fullscreen; otherwise it saves the
 * scroll state for the list screen. Pause, resume and destroy are forwarded to GSYVideoManager,
 * and the activity is registered with EventBus until onDestroy.
 */
package com.telvimex.mfkpbfq.ui.activity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;

import com.lxj.xpopup.core.BasePopupView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.telvimex.mfkpbfq.APP;
import com.telvimex.mfkpbfq.AppConfig;
import com.telvimex.mfkpbfq.R;
import com.telvimex.mfkpbfq.bean.lzy.WNLSMVideo;
import com.telvimex.app.databinding.VideoPlayerActivityBinding;
import com.telvimex.mfkpbfq.event.dj.VideoPlayerCpEVent;
import com.telvimex.mfkpbfq.ui.viewmodel.CollectListViewModel;
import com.telvimex.mfkpbfq.utils.lzy.LoadingDialog;
import com.telvimex.mfkpbfq.utils.lzy.PlayerHelper;
import com.telvimex.mfkpbfq.widget.lzy.CustomPopup;
import com.zalsalin.jdvda.helper.DJAdsUtils;
import config.ApiRequest;

import java.io.IOException;

import org.greenrobot.eventbus.ThreadMode;

public class WNLSMVideoPlayerActivity extends AppCompatActivity {

    String tag = "XUMVideoPlayerActivity";
    VideoPlayerActivityBinding binding;
    /**
     * Invoked only when picture-in-picture mode is left; it is assigned only through
     * setCompletionCallback.
     */
    PlayCompleteCallback completionCallback;
    CollectListViewModel videoState;
    BasePopupView popupView;
    PlayerHelper videoPlayer;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        ApiRequest.adEnabled = true;
        // Registration is undone in onDestroy.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        videoState = APP.AppViewModels.getCollectListViewModel();
        binding.setViewModel(videoState);
        binding.setLifecycleOwner(this);



        // 设置播放器管理器
        PlayerFactory.setPlayManager(SystemPlayerManager.class);

        Window window = getWindow();


        videoPlayer = new PlayerHelper(new GSYVideoOptionBuilder(), binding.videoPlayer);
        window.setStatusBarColor(getResources().getColor(R.color.main));
        // Requires the list screen to have stored the adapter in getPlayListAdapter() before
        // starting this activity; it is attached to this activity's ListView here.
        videoState.getPlayListAdapter().getValue().rebind(WNLSMVideoPlayerActivity.this,binding.listView);
        getWindow().setSharedElementEnterTransition(new ChangeBounds());
        getWindow().setSharedElementExitTransition(new ChangeBounds());
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        // The intent only carries a path, so width, height and rotation are read from the file to
        // choose the playback orientation.
        startPlayback(buildVideo(path), path);

        int scrollPosition = intent.getIntExtra("scroll_position",0) ;
        int scrollOffset = intent.getIntExtra("scroll_offset",0);
        // Posted so that the selection is applied after onCreate returns and the adapter is
        // attached to the list.
        binding.listView.post(new Runnable() {
            @Override
            public void run() {
                binding.listView.setSelectionFromTop(scrollPosition, scrollOffset);
            }
        });
        binding.listView.setOnItemClickListener((parent, view, position, id) ->{


            playAt(WNLSMVideoPlayerActivity.this,position);
        });

        new LoadingDialog(WNLSMVideoPlayerActivity.this,"加载中...");
        AppConfig.backHomeInterstitialPending = true;
        DJAdsUtils.showSimple1(this, "视频播放", binding.frameLayout);
        DJAdsUtils.showInterstitial1(WNLSMVideoPlayerActivity.this, "视频播放", () -> {
            return null;
        });

    }

    /**
     * Always sets the path. The display name is the text after the last '/', e.g.
     * "/sdcard/a/clip.mp4" gives "clip.mp4". Width and height are swapped for 90 or 270 degree
     * rotation, and orientation is 0 when width > height, else 1. For example, 1920x1080 rotated
     * 90 becomes 1080x1920 and gives orientation 1. Any exception, such as an unreadable path or
     * missing metadata making parseInt throw, is printed, and the video is returned with only the
     * fields set so far.
     */
    private WNLSMVideo buildVideo(String path) {
        MediaMetadataRetriever media =new MediaMetadataRetriever();
        WNLSMVideo video = new WNLSMVideo();
        video.setPath(path);

        try {
            media.setDataSource(path);

            video.setDisplayName(path.substring(path.lastIndexOf('/') + 1));
            String width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotate = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (Integer.parseInt(rotate) == 90 || Integer.parseInt(rotate) == 270) {
                String temp = width;
                width = height;
                height = temp;
            }
            Log.d("TAG", width + "," + height);
            if (Integer.parseInt(width) > Integer.parseInt(height)) {
                video.orientation = 0;
            } else {
                video.orientation = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            try {
                media.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        return video;
    }
    /**
     * Static entry point used by the row listener and by the anonymous completion listeners.
     */
    public static void playAt(WNLSMVideoPlayerActivity activity,int position) {
        activity.playItem(position);
    }
    /**
     * selectedPosition is written before the video is built, so notifyDataSetChanged redraws with
     * the new selection. An out-of-range position throws inside the try and is only printed,
     * leaving selectedPosition already changed.
     */
    private void playItem(int position) {
        try {
            videoState.getPlayListAdapter().getValue().selectedPosition = position;

            WNLSMVideo video = buildVideo(videoState.getPlayListAdapter().getValue().videos.get(position).getPath());
            startPlayback(video, video.getPath());
            videoState.getPlayListAdapter().getValue().notifyDataSetChanged();



        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    private void startPlayback(WNLSMVideo video,String path) {
        // Passes the orientation computed by buildVideo, the path, display name and bucket name to
        // PlayerHelper; the listener below decides what plays next.
        videoPlayer.play(video.orientation, this, path, "", video.getDisplayName(), 0, video.getBucketName(), new PlayerHelper.PlayListener() {
            @Override
            public void onComplete() {
                // 播放结束：模式 1 弹出选择框，2 播放下一个，3 重播当前
                if( videoState.videoPlayMode == 1&&videoPlayer.fullScreenPlayer!=null){
                    // The popup is shown only when a fullscreen player exists and cannot be
                    // dismissed by back or outside touch, so one of its buttons must be used.
                    popupView = new XPopup.Builder(WNLSMVideoPlayerActivity.this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new CustomPopup(WNLSMVideoPlayerActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // imageView9 replays the current position.
                                    if(v.getId()==R.id.imageView9){
                                        WNLSMVideoPlayerActivity.playAt(WNLSMVideoPlayerActivity.this,videoState.getPlayListAdapter().getValue().selectedPosition);
                                    }else if(v.getId()==R.id.next){
                                        // Next wraps around, e.g. with 5 videos and position 4 the
                                        // new position is 0.
                                        if(videoState.getPlayListAdapter().getValue().selectedPosition+1>=videoState.getPlayListAdapter().getValue().videos.size()){
                                            videoState.getPlayListAdapter().getValue().selectedPosition =0;
                                        }else {
                                            videoState.getPlayListAdapter().getValue().selectedPosition+=1;
                                        }
                                        WNLSMVideoPlayerActivity.playAt(WNLSMVideoPlayerActivity.this,videoState.getPlayListAdapter().getValue().selectedPosition);
                                    }else {
                                        // Any other view steps back without wrapping: position 3
                                        // becomes 2, while 1 or 0 become 0.
                                        if(videoState.getPlayListAdapter().getValue().selectedPosition-1<=0){
                                            videoState.getPlayListAdapter().getValue().selectedPosition =0;
                                        }else {
                                            videoState.getPlayListAdapter().getValue().selectedPosition-=1;
                                        }
                                        WNLSMVideoPlayerActivity.playAt(WNLSMVideoPlayerActivity.this,videoState.getPlayListAdapter().getValue().selectedPosition);
                                    }
                                    popupView.dismiss();
                                }
                            })).show();
                }else {
                    // Waits one second on a background thread, then switches to the UI thread
                    // because playAt touches views and the player.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                            WNLSMVideoPlayerActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Mode 1 without a fullscreen player also reaches this branch
                                    // and, like any mode other than 2 or 3, does nothing after the
                                    // delay.
                                    if(videoState.videoPlayMode == 2){
                                        if(videoState.getPlayListAdapter().getValue().selectedPosition+1>=videoState.getPlayListAdapter().getValue().videos.size()){
                                            videoState.getPlayListAdapter().getValue().selectedPosition =0;
                                        }else {
                                            videoState.getPlayListAdapter().getValue().selectedPosition+=1;
                                        }
                                        WNLSMVideoPlayerActivity.playAt(WNLSMVideoPlayerActivity.this,videoState.getPlayListAdapter().getValue().selectedPosition);
                                    }else if(videoState.videoPlayMode == 3){
                                        WNLSMVideoPlayerActivity.playAt(WNLSMVideoPlayerActivity.this,videoState.getPlayListAdapter().getValue().selectedPosition);
                                    }
                                }
                            });

                        }
                    }).start();

                }
            }

            @Override
            public void onError() {

            }
        });
    }

    public void setCompletionCallback(PlayCompleteCallback callback) {

        this.completionCallback = callback;
    }

    /**
     * Screen height in pixels from the resource display metrics.
     */
    public int getHeight() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        return screenHeight;
    }
    /**
     * Screen width in pixels, from the same metrics.
     */
    public int getWidth() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        return screenWidth;
    }
    @Override
    public void onBackPressed() {

        Log.d("TAG", "onBackPressed123123123");
        // backFromWindowFull returns true when it has just left fullscreen. In that case the
        // screen returns to portrait, fullScreenPlayer is cleared so the mode-1 popup no longer
        // shows, and window fitting is restored. The activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            Log.d("TAG", "onBackPressed123123123");
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            videoPlayer.fullScreenPlayer=null;
            binding.getRoot().setFitsSystemWindows(true);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
                getWindow().setAttributes(lp);
            }
            return;
        }
        super.onBackPressed();
        Log.d("TAG", "onBackPressed");
        // Same first-row offset calculation as the list screen. The list screen's onRestart reads
        // these shared values when launchSource is 3.
        int scrollPosition = binding.listView.getFirstVisiblePosition();
        View itemView = binding.listView.getChildAt(0);
        int scrollOffset = (itemView == null) ? 0 : itemView.getTop() - binding.listView.getPaddingTop();
        videoState.scrollOffset = scrollOffset;
        videoState.scrollPosition = scrollPosition;

        ActivityCompat.finishAfterTransition(this);//结束时播放共享元素动画

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases playback held by the player manager when the activity goes away.
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // super is called only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        }

        // Leaving picture-in-picture calls completionCallback, so setCompletionCallback must have
        // run before this mode change.
        if (!isInPictureInPictureMode) {
            // 用户退出画中画模式
            // 调用回调方法
            completionCallback.onComplete();
        }
    }


    public interface PlayCompleteCallback {
        void onComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCp(VideoPlayerCpEVent cp) {
    }

}
