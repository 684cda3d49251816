/* Stand-in for the MPAndroidChart library, which no registry serves; only the members this app calls. */
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Grows the drawn part of the data from 0 to 1 along x and/or y, redrawing on each frame. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        if (easing != null) {
            a.setInterpolator(easing);
        }
        a.addUpdateListener(v -> mPhaseX = (float) v.getAnimatedValue());
        if (listener != null) {
            a.addUpdateListener(listener);
        }
        a.start();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        if (easing != null) {
            a.setInterpolator(easing);
        }
        a.addUpdateListener(v -> mPhaseY = (float) v.getAnimatedValue());
        if (listener != null) {
            a.addUpdateListener(listener);
        }
        a.start();
    }
}
