/*
 * Drives a MaterialButton's width from a ValueAnimator. On each frame it reads the animator's
 * current value, turns it into an integer pixel width, sets that width on the button and requests
 * a new layout.
 */
package app.mine.listener;

import android.animation.ValueAnimator;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;

public final class ButtonWidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueAnimator oggbit;
    public final MaterialButton pcm;

    public ButtonWidthAnimatorListener(ValueAnimator valueAnimator, MaterialButton materialButton) {
        this.oggbit = valueAnimator;
        this.pcm = materialButton;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ValueAnimator sourceAnimator = this.oggbit;
        Button materialButton = this.pcm;
        int initFlag = PersonalHomePageActivity.initFlag;
        Intrinsics.checkNotNullParameter(materialButton, "$view");
        Intrinsics.checkNotNullParameter(valueAnimator, "it");
        // The width is taken from the captured animator, not the callback argument
        Object animatedValue = sourceAnimator.getAnimatedValue();
        // The value goes through toString and parseInt, so the animator must produce integer
        // values: 120 gives "120" and width 120, while a Float 120.0 gives "120.0" and parseInt
        // throws NumberFormatException.
        materialButton.setWidth(Integer.parseInt(animatedValue.toString()));
        // Asks for a fresh measure and layout pass so the changed width is laid out.
        materialButton.requestLayout();
    }
}
