/*
 * Animates the slide toggle's handle back to where it started. The target is the view's recorded
 * origin offset by its left and top padding. The drag helper slides the handle there, and
 * invalidate asks for a redraw so the move shows on screen.
 */
package app.health.listener;

import com.tortatro.vanguardbird.databinding.ActivitySportsRunningBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity;
import com.tortatro.vanguardbird.widget.SlideToggleView;

public final class SportsRunningSlideRunnable implements Runnable {
    public final SportsRunningActivity activity;
    
    public SportsRunningSlideRunnable(SportsRunningActivity sportsRunningActivity) {
        this.activity = sportsRunningActivity;
    }
    
    @Override
    public final void run() {
        SportsRunningActivity sportsRunningActivity = this.activity;
        SlideToggleView slideToggleView = ((ActivitySportsRunningBinding) sportsRunningActivity.getMDatabind()).slideToggleView;
        // Example: originLeft 0 with 16px left padding gives a target x of 16.
        int paddingLeft = slideToggleView.originLeft + slideToggleView.getPaddingLeft();
        int paddingTop = slideToggleView.originTop + slideToggleView.getPaddingTop();
        slideToggleView.dragHelper.smoothSlideViewTo(slideToggleView.slideView, paddingLeft, paddingTop);
        slideToggleView.invalidate();
    }
}
