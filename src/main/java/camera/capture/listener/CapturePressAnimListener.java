/*
 * Copies each animated value into the capture button's pressedScale and redraws the button, so its
 * pressed size follows the animator frame by frame.
 */
package camera.capture.listener;

import android.animation.ValueAnimator;

import com.tortatro.vanguardbird.widget.camera.CustomCaptureButton;

public final class CapturePressAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final CustomCaptureButton button;

    public CapturePressAnimListener(CustomCaptureButton button) {
        this.button = button;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        CustomCaptureButton button = this.button;
        // The animator must produce Float values, or this cast fails.
        button.pressedScale = (Float) animator.getAnimatedValue();
        button.invalidate();
    }
}
