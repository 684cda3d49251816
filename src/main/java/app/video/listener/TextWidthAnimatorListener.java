/*
 * Animator update listener that sets the width of a text view to the animator's current value on
 * each frame. It then requests a new layout so the view is measured again at that width.
 */
package app.video.listener;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextWidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator animator;
    public final AppCompatTextView view;

    public TextWidthAnimatorListener(ValueAnimator valueAnimator, AppCompatTextView appCompatTextView) {
        this.animator = valueAnimator;
        this.view = appCompatTextView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The width comes from the animator captured at construction, not from the animator passed
        // in; the parameter is only null-checked.
        ValueAnimator valueAnimator2 = this.animator;
        AppCompatTextView appCompatTextView = this.view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCompatTextView, "$view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueAnimator, "it");
        // The animated value must print as a plain integer. Example: 120 gives width 120, but a
        // float value such as 120.5 prints with a decimal point and makes parseInt throw
        // NumberFormatException.
        appCompatTextView.setWidth(Integer.parseInt(valueAnimator2.getAnimatedValue().toString()));
        appCompatTextView.requestLayout();
    }
}
