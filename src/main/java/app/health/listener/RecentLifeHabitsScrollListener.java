package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ActivityRecentLifeHabitsBinding;
import com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity;

/**
 * Keeps exactly one of the three section indicators visible, based on where scrollY falls against
 * the tops of the second and third sections.
 */
public final class RecentLifeHabitsScrollListener implements View.OnScrollChangeListener {
    public final RecentLifeHabitsActivity activity;

    public RecentLifeHabitsScrollListener(RecentLifeHabitsActivity recentLifeHabitsActivity) {
        this.activity = recentLifeHabitsActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The ranges are [0, secondTop) for the first indicator, [secondTop, thirdTop) for the
        // second, and thirdTop and above for the third. With section tops 800 and 1600, scrollY
        // 1000 shows the second. When scrollY is below 0, no branch runs and the indicators keep
        // their previous state. Hidden indicators use INVISIBLE, so they keep their layout space.
        RecentLifeHabitsActivity activity = this.activity;
        // Highlight the indicator of the section currently scrolled into view
        if (scrollY >= 0 && scrollY < ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).tvSportTitle.getTop()) {
            ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).lineDiet.setVisibility(View.VISIBLE);
            ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).lineSport.setVisibility(View.INVISIBLE);
            ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).lineOther.setVisibility(View.INVISIBLE);
        } else if (scrollY >= ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).tvSportTitle.getTop()
                && scrollY < ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).tvOtherTitle.getTop()) {
            ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).lineDiet.setVisibility(View.INVISIBLE);
            ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).lineSport.setVisibility(View.VISIBLE);
            ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).lineOther.setVisibility(View.INVISIBLE);
        } else if (scrollY >= ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).tvOtherTitle.getTop()) {
            ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).lineDiet.setVisibility(View.INVISIBLE);
            ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).lineSport.setVisibility(View.INVISIBLE);
            ((ActivityRecentLifeHabitsBinding) activity.getMDatabind()).lineOther.setVisibility(View.VISIBLE);
        }
    }
}
