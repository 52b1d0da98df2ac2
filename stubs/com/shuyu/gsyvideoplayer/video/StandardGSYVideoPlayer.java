/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (see GSYVideoManager): a video surface with
 * a title, a play/pause button and a full-screen button; playback through the kernel that
 * PlayerFactory names.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

public class StandardGSYVideoPlayer extends FrameLayout implements IPlayerManager.Listener {
    private static final int CURRENT_STATE_NORMAL = 0;
    private static final int CURRENT_STATE_PREPAREING = 1;
    private static final int CURRENT_STATE_PLAYING = 2;
    private static final int CURRENT_STATE_PAUSE = 5;
    private static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    private static final int CURRENT_STATE_ERROR = 7;

    protected final SurfaceView surfaceView;
    protected final LinearLayout controls;
    protected final TextView titleTextView;
    protected final TextView startButton;
    protected final TextView fullscreenButton;
    private IPlayerManager player;
    private String url;
    private long seekOnStart;
    private GSYSampleCallBack callBack;
    private int currentState = CURRENT_STATE_NORMAL;
    private boolean fullscreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) player.setSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (player != null) player.setSurface(null);
            }
        });
        controls = new LinearLayout(context);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        controls.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        startButton = button(context, "播放");
        titleTextView = button(context, "");
        fullscreenButton = button(context, "全屏");
        controls.addView(startButton);
        controls.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        controls.addView(fullscreenButton);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        startButton.setOnClickListener(v -> {
            if (currentState == CURRENT_STATE_PLAYING) onVideoPause();
            else if (currentState == CURRENT_STATE_PAUSE) onVideoResume();
            else startPlayLogic();
        });
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    /** Takes the video to play (see GSYVideoOptionBuilder.build). */
    public void setUp(String url, String title, long seekOnStart, GSYSampleCallBack callBack) {
        this.url = url;
        this.seekOnStart = seekOnStart;
        this.callBack = callBack;
        titleTextView.setText(title);
    }

    public void startPlayLogic() {
        if (player != null) player.release();
        GSYVideoManager.setCurrent(this);
        player = PlayerFactory.getPlayManager();
        setState(CURRENT_STATE_PREPAREING);
        player.initVideoPlayer(url, this);
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            player.setSurface(surfaceView.getHolder().getSurface());
        }
    }

    @Override
    public void onPrepared() {
        if (seekOnStart > 0) player.seekTo(seekOnStart);
        player.start();
        setState(CURRENT_STATE_PLAYING);
        if (callBack != null) callBack.onPrepared(url);
    }

    @Override
    public void onCompletion() {
        setState(CURRENT_STATE_AUTO_COMPLETE);
        if (callBack != null) callBack.onAutoComplete(url);
    }

    @Override
    public void onError(int what) {
        setState(CURRENT_STATE_ERROR);
        if (callBack != null) callBack.onPlayError(url);
    }

    public void onVideoPause() {
        if (player != null && currentState == CURRENT_STATE_PLAYING) {
            player.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (player != null && currentState == CURRENT_STATE_PAUSE) {
            player.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        if (player != null) player.release();
        player = null;
        setState(CURRENT_STATE_NORMAL);
    }

    private void setState(int state) {
        currentState = state;
        startButton.setText(state == CURRENT_STATE_PLAYING ? "暂停" : "播放");
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    /** Lays this player over the whole window; returns the full-screen player (this one). */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        if (fullscreen || activity == null) return this;
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullscreen = true;
        fullscreenButton.setText("退出全屏");
        if (callBack != null) callBack.onEnterFullscreen(url);
        return this;
    }

    /** Puts this player back where it was before full screen. */
    public void clearFullscreenLayout() {
        if (!fullscreen) return;
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        fullscreen = false;
        fullscreenButton.setText("全屏");
        if (callBack != null) callBack.onQuitFullscreen(url);
    }

    protected static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
