/*
 * Adds a picture-in-picture button to the player's controls. Tapping it hides the controls and
 * registers a callback on WNLSMVideoPlayerActivity to show them again, then switches the activity
 * into picture-in-picture.
 */
package com.telvimex.mfkpbfq.ui.myview;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.telvimex.mfkpbfq.ui.activity.WNLSMVideoPlayerActivity;

/** The app's video player: the standard player plus a button into picture-in-picture. */
public class TyVideo extends StandardGSYVideoPlayer {
    final TextView pipButton;

    public TyVideo(Context context) {
        this(context, null);
    }

    public TyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        pipButton = new TextView(context);
        pipButton.setText("小窗");
        pipButton.setTextColor(Color.WHITE);
        pipButton.setPadding(24, 24, 24, 24);
        // Inserted before controls' last child. When controls has no children the index is -1,
        // which addView treats as append.
        controls.addView(pipButton, controls.getChildCount() - 1);
        pipButton.setOnClickListener(v -> enterPictureInPicture());
    }

    /** Hides the controls in the small window; the player screen calls back when it is left. */
    void enterPictureInPicture() {
        Activity activity = activityOf(getContext());
        // It does nothing outside the player activity or below API 26, where
        // PictureInPictureParams does not exist.
        if (!(activity instanceof WNLSMVideoPlayerActivity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        controls.setVisibility(GONE);
        ((WNLSMVideoPlayerActivity) activity).setCompletionCallback(() -> controls.setVisibility(VISIBLE));
        activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }
}
