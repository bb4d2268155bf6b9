package com.belvibex.verticals.realestate.helpers.view.window;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * View animations. Views animated out end GONE; views animated in are made VISIBLE first (for the
 * translate-in methods only when asked to).
 */
public class AnimatorUtils {

    private static final long FADE_DURATION = 500L;
    private static final long TOAST_DISPLAY_TIME = 2000L;
    private static final long TRANSLATE_DURATION = 300L;

    /**
     * Reveals the view in a circle growing from its centre, so the view must already be laid out.
     */
    public void circularReveal(Context context, View view) {
        int centerX = view.getWidth() / 2;
        int centerY = view.getHeight() / 2;
        // Half the diagonal, so the circle just reaches the corners. For a 200×100 view the centre
        // is (100, 50) and the radius about 112.
        float radius = (float) Math.hypot(centerX, centerY);
        Animator animator = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0, radius);
        animator.setDuration(context.getResources().getInteger(android.R.integer.config_mediumAnimTime));
        // Made visible before start, otherwise the reveal would run on a view that is not drawn.
        view.setVisibility(View.VISIBLE);
        animator.start();
    }

    public void fadeInView(View view, long duration) {
        // Cancelling first drops a running fade-out together with its GONE end action.
        view.animate().cancel();
        // Alpha is zeroed before the view becomes visible, so it never flashes at its old alpha.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(duration);
    }

    /**
     * The view turns GONE only if the fade ends; a fade-in started meanwhile cancels it.
     */
    public void fadeOutView(final View view, long duration) {
        view.animate().alpha(0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.GONE));
    }

    /**
     * Fades the view in, keeps it shown for two seconds, then fades it out.
     */
    public void fadeInFadeOutView(final View view) {
        fadeInView(view, FADE_DURATION);
        // Posted 2500 ms after the start: 500 ms of fade-in plus 2000 ms fully shown. The view is
        // gone at 3000 ms.
        view.postDelayed(() -> fadeOutView(view, FADE_DURATION), FADE_DURATION + TOAST_DISPLAY_TIME);
    }

    /**
     * Slides the view in from the right edge, starting one screen width away.
     */
    public void translateLeftInView(View view, boolean makeVisible, int screenWidth) {
        // Moved off-screen before any visibility change, so it is never seen at its resting
        // position first.
        view.setTranslationX(screenWidth);
        if (makeVisible) {
            view.setVisibility(View.VISIBLE);
        }
        view.animate().translationX(0f).setDuration(TRANSLATE_DURATION);
    }

    public void translateRightOutView(final View view, int screenWidth) {
        // The translation stays at screenWidth after GONE. translateLeftInView sets it again
        // before sliding back in.
        view.animate().translationX(screenWidth).setDuration(TRANSLATE_DURATION)
                .withEndAction(() -> view.setVisibility(View.GONE));
    }

    /**
     * Slides the view up into place from its own height below.
     */
    public void translateUpInView(View view, boolean makeVisible, int height) {
        // Starts the given number of pixels below its place. The height is passed in, not measured
        // here.
        view.setTranslationY(height);
        if (makeVisible) {
            view.setVisibility(View.VISIBLE);
        }
        view.animate().translationY(0f).setDuration(TRANSLATE_DURATION);
    }

    public void translateBottomOutView(final View view, int height) {
        view.animate().translationY(height).setDuration(TRANSLATE_DURATION)
                .withEndAction(() -> view.setVisibility(View.GONE));
    }
}
