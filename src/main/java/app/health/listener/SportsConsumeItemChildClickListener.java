/*
 * Handles taps on child views inside the sport plan list of the sports consumption screen. When
 * the screen is not read-only, the tapped view is btn_clock and the plan is not yet complete, it
 * asks the activity to record that sport. The record call uses the plan's name, MET value, other
 * sport id and id.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsMainPageBean;

public final class SportsConsumeItemChildClickListener
    implements OnItemChildClickListener
{

    public final SportsConsumeActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter basequickadapter, View view, int position)
    {
        // In read-only mode every child click is dropped before the adapter data is touched.
        if (!activity.isReadOnly())
        {
            // position indexes the adapter data directly, so it must match the list the adapter
            // is showing.
            SportsMainPageBean.MainPageSportPlan plan = (SportsMainPageBean.MainPageSportPlan) activity.getSportPlanAdapter().getData().get(position);
            // Both checks must pass: a tap on any other child view of the row, or on btn_clock of
            // a completed plan, does nothing.
            if (!plan.isComplete() && view.getId() == R.id.btn_clock)
            {
                // The remaining arguments are fixed: false in the first and sixth slots, then null
                // and two zeros at the end.
                activity.recordSport(false, plan.getSportName(), plan.getSportMet(), plan.getOtherSportId(),
                        plan.getId(), false, null, 0, 0);
            }
        }
    }

    public SportsConsumeItemChildClickListener(SportsConsumeActivity sportsconsumeactivity)
    {
        activity = sportsconsumeactivity;
    }
}
