/*
 * Shared touch listener that moves focus to the touched view while still letting the touch be
 * handled normally.
 */
package app.taste.listener;

import android.view.MotionEvent;
import android.view.View;

public final class PublishTasteTouchListener implements View.OnTouchListener {
    public static final PublishTasteTouchListener instance = new PublishTasteTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.requestFocus();
        // Returning false leaves the event unconsumed, so the view's own click and scroll handling
        // still runs.
        return false;
    }
}
