/*
 * Copies each animated value into the capture button's pressedScale, the same field the press
 * animation writes, and redraws the button on every frame.
 */
package camera.capture.listener;

import android.animation.ValueAnimator;

import com.tortatro.vanguardbird.widget.camera.CustomCaptureButton;

public final class CaptureRingAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final CustomCaptureButton button;

    public CaptureRingAnimListener(CustomCaptureButton button) {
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
