/*
 * Drives two ImageViews as a record player: an endless linear spin on the disc and a short swing
 * of the needle. init has to run before start or pause, because both use the discAnimator that
 * init creates. Pause and resume keep the disc's angle, so it goes on from where it stopped.
 */
package com.telvimex.mfkpbfq.widget.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/** The record player: the disc turns while playing, the needle lies on it then and lifts off on pause. */
public class RotateAnimator {
    private static final float NEEDLE_ON_DISC = 25f;
    private final ImageView disc;
    private final ImageView needle;
    private ObjectAnimator discAnimator;

    public RotateAnimator(Context context, ImageView disc, ImageView needle) {
        this.disc = disc;
        this.needle = needle;
    }

    /** The needle at rest, off the disc (0°). */
    public void init() {
        // The pivot is the needle's top-left corner, so the needle swings around that point.
        needle.setPivotX(0);
        needle.setPivotY(0);
        needle.setRotation(0);
        discAnimator = ObjectAnimator.ofFloat(disc, "rotation", 0f, 360f);
        // 20 s per turn, with a linear interpolator so the speed never eases in or out.
        discAnimator.setDuration(20000);
        discAnimator.setInterpolator(new LinearInterpolator());
        discAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /** Puts the needle on the disc and starts or resumes the disc. */
    public void start() {
        needle.animate().rotation(NEEDLE_ON_DISC).setDuration(300).start();
        // start is called only when the animator has never run or has ended, so a disc that is
        // already spinning is left alone.
        if (discAnimator.isPaused()) {
            discAnimator.resume();
        } else if (!discAnimator.isStarted()) {
            discAnimator.start();
        }
    }

    /** Stops the disc where it is and lifts the needle. */
    public void pause() {
        discAnimator.pause();
        needle.animate().rotation(0).setDuration(300).start();
    }
}
