/*
 * Copies each animated value into the capture button's buttonScale and redraws the button, so its
 * drawn size follows the animator frame by frame.
 */
package camera.capture.listener;

import android.animation.ValueAnimator;

import com.tortatro.vanguardbird.widget.camera.CustomCaptureButton;

public final class CaptureButtonAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final CustomCaptureButton button;

    public CaptureButtonAnimListener(CustomCaptureButton button) {
        this.button = button;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        CustomCaptureButton button = this.button;
        // The animator must produce Float values, or this cast fails.
        button.buttonScale = (Float) animator.getAnimatedValue();
        button.invalidate();
    }
}
