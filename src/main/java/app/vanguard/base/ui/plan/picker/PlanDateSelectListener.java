package app.vanguard.base.ui.plan.picker;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.tortatro.vanguardbird.databinding.FragmentControlPlanDetailsDietManagerBinding;
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietManagerFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date-picker callback of the diet-manager plan: keeps the chosen day and reloads the plan for it.
 */
public final class PlanDateSelectListener implements OnTimeSelectListener {

    public final ControlPlanDetailsDietManagerFragment fragment;

    public PlanDateSelectListener(ControlPlanDetailsDietManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        // Same forms as lazyLoad: yyyy-MM-dd for the query, MM月dd日 on the label.
        fragment.setSelectedDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date));
        ((FragmentControlPlanDetailsDietManagerBinding) fragment.getMDatabind()).tvCarbs
                .setText(new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date));
        fragment.requestDietPlan();
    }
}
