/*
 * Computes how far down the plan list today's weekday row sits and smoothly scrolls the page's
 * scroll view by that distance. It matches today's label against each SportPlanWeek's week string,
 * then adds up the stored heights of the rows above it.
 */
package app.health.listener;

import com.tortatro.vanguardbird.databinding.ActivitySportsDrawUpPlanBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsDrawUpPlanDetailsMode;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SportsPlanScrollTask implements Runnable {

    public final SportsDrawUpPlanActivity activity;

    public SportsPlanScrollTask(SportsDrawUpPlanActivity sportsDrawUpPlanActivity) {
        this.activity = sportsDrawUpPlanActivity;
    }

    /**
     * Scrolls the plan so that the row for today's weekday comes into view.
     */
    @Override
    public final void run() {
        SportsDrawUpPlanActivity activity = this.activity;
        // Seven labels in Calendar week order, so index 0 belongs to Sunday, the day DAY_OF_WEEK
        // reports as 1.
        String[] weekNames = {"\u5468\u65e5", "\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09", "\u5468\u56db", "\u5468\u4e94",
                "\u5468\u516d"};
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        int dayOfWeek = instance.get(Calendar.DAY_OF_WEEK);
        // Stays -1 when no row's label matches today, so the height loop below adds nothing.
        int todayIndex = -1;
        int dayIndex = dayOfWeek - 1;
        // DAY_OF_WEEK runs from 1 to 7, so minus one gives 0 to 6; the clamp stops a negative
        // index from reaching the array.
        String today = weekNames[dayIndex < 0 ? 0 : dayIndex];
        int index = 0;
        for (Object week : activity.getPlanAdapter().getData()) {
            if (Intrinsics.areEqual(((SportsDrawUpPlanDetailsMode.SportPlanWeek) week).getWeekStr(), today)) {
                todayIndex = index;
                break;
            }
            index++;
        }
        // Sum of the heights of all rows above today's row
        int offset = 0;
        // Example: with today in row index 2, offset is the height of row 0 plus row 1.
        for (int position = 0; position < todayIndex; position++) {
            offset += ((SportsDrawUpPlanDetailsMode.SportPlanWeek) activity.getPlanAdapter().getData().get(position)).getItemHeight();
        }
        ((ActivitySportsDrawUpPlanBinding) activity.getMDatabind()).scrollView
                .smoothScrollBy(0, ((ActivitySportsDrawUpPlanBinding) activity.getMDatabind()).planListRecyclerView.getTop() + offset);
    }
}
