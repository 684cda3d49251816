/*
 * Gesture callbacks for a SlideMenuLayout in which only a single tap acts: it calls the layout's
 * stateListener, if one is set, with the layout's root view. Every boolean callback returns false,
 * so no gesture is reported as consumed. The press, long-press, scroll and fling callbacks do
 * nothing.
 */
package app.widget.slidemenu;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.tortatro.vanguardbird.widget.dragswipe.SlideMenuLayout;

public class SlideMenuGestureListener implements GestureDetector.OnGestureListener {
    public final SlideMenuLayout slideMenu;

    public SlideMenuGestureListener(SlideMenuLayout slideMenu) {
        this.slideMenu = slideMenu;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        if (slideMenu.stateListener != null) {
            // getRootView returns the top view of the layout's hierarchy, not the slide menu
            // itself, so the listener receives that top view.
            slideMenu.stateListener.onClick(slideMenu.getRootView());
        }
        // The tap is still reported as not consumed after the listener runs.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }
}
