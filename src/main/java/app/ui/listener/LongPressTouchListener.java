/*
 * Touch handler for the long-press view. When the finger lifts after a long press, it keeps a
 * completed press or cancels and resets an unfinished one. Every other event goes to the view's
 * gesture detector. Progress is held on the view on a 0 to 100 scale.
 */
package app.ui.listener;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.tortatro.vanguardbird.widget.LongPressView;

import kotlin.jvm.internal.Intrinsics;

public final class LongPressTouchListener implements View.OnTouchListener {
    public final LongPressView longPressView;

    public LongPressTouchListener(LongPressView longPressView) {
        this.longPressView = longPressView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only a lift that follows a detected long press is handled here. A lift without one falls
        // through to the gesture detector.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && this.longPressView.longPressed) {
            // At 100 the press counts as done and progress is left as it is. Lifting at 60, for
            // example, calls onCancel, stops a running animator and redraws the view at 0.
            if (this.longPressView.progress < 100.0f) {
                LongPressView.LongPressListener listener = this.longPressView.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                ValueAnimator progressAnimator = this.longPressView.progressAnimator;
                if (progressAnimator != null) {
                    if (progressAnimator.isRunning()) {
                        progressAnimator = this.longPressView.progressAnimator;
                        if (progressAnimator != null) {
                            progressAnimator.cancel();
                        }
                    }
                }
                this.longPressView.progress = 0.0f;
                this.longPressView.invalidate();
            }
            // The flag is cleared, so the next press starts fresh.
            this.longPressView.longPressed = false;
            return true;
        } else if (this.longPressView.gestureDetector != null) {
            return this.longPressView.gestureDetector.onTouchEvent(motionEvent);
        } else {
            // This throws Kotlin's UninitializedPropertyAccessException naming mGestureDetector.
            // The throw after it only satisfies Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException("mGestureDetector");
            throw null;
        }
    }
}
