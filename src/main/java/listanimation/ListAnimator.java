/*
 * Runs an alpha animation on a view and sets its final visibility when the animation ends,
 * optionally disabling the view while it runs. fadeOut ends INVISIBLE, while fadeIn and show end
 * VISIBLE; only fadeOut forwards events to a caller's listener.
 */
package listanimation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/** Fades a view in and out. [banClick] keeps the view from taking taps while it animates. */
public class ListAnimator {

    public static void fadeOut(View view, int duration, boolean banClick, Animation.AnimationListener listener) {
        animate(view, 1f, 0f, duration, banClick, View.INVISIBLE, listener);
    }

    public static void fadeIn(View view, int duration, boolean banClick) {
        animate(view, 0f, 1f, duration, banClick, View.VISIBLE, null);
    }

    /** Makes the view visible, at once when [duration] is 0. */
    public static void show(View view, int duration, boolean banClick) {
        // Negative durations also skip the animation.
        if (duration <= 0) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        fadeIn(view, duration, banClick);
    }

    private static void animate(View view, float from, float to, int duration, boolean banClick, int endVisibility,
                                Animation.AnimationListener listener) {
        // A null view is ignored and no listener is called.
        if (view == null) return;
        AlphaAnimation animation = new AlphaAnimation(from, to);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
                if (banClick) view.setEnabled(false);
                if (listener != null) listener.onAnimationStart(a);
            }

            @Override
            public void onAnimationEnd(Animation a) {
                if (banClick) view.setEnabled(true);
                // An AlphaAnimation only changes how the view is drawn, so the visibility is set
                // here to match the end state; INVISIBLE still keeps the view's layout space.
                view.setVisibility(endVisibility);
                if (listener != null) listener.onAnimationEnd(a);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
                if (listener != null) listener.onAnimationRepeat(a);
            }
        });
        // Made visible first so a fade-in can be seen and a fade-out starts from a shown view.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }
}
