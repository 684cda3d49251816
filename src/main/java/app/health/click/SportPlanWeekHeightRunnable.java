/*
 * Copies the measured height of a week's outer container into that week's data item when run.
 */
package app.health.click;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsDrawUpPlanDetailsMode;

/**
 * 描述：运动周计划子RV最外层容器测量Runnable
 */
public final class SportPlanWeekHeightRunnable implements Runnable {
    public final SportsDrawUpPlanDetailsMode.SportPlanWeek item;
    public final ConstraintLayout rootLayout;

    public SportPlanWeekHeightRunnable(SportsDrawUpPlanDetailsMode.SportPlanWeek item, ConstraintLayout rootLayout) {
        this.item = item;
        this.rootLayout = rootLayout;
    }

    @Override
    public final void run() {
        // getMeasuredHeight returns 0 until a measure pass has happened, so running this before
        // layout stores 0 as the item height.
        item.setItemHeight(rootLayout.getMeasuredHeight());
    }
}
