/*
 * Switches the displayed blood-sugar plan when a frequency option is tapped. The tapped option
 * from the radio-button adapter is mapped to a code through frequencyCodeMap, and that code looks
 * up a plan model in planDetail's glucose details. The model's content and glucose list are then
 * shown in the hint text and the plan adapter.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSugarActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanBloodSugarDetailModel;
import kotlin.jvm.internal.Intrinsics;

public final class SugarControlPlanSugarItemClickListener implements OnItemClickListener {
    public final SugarControlPlanSugarActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SugarControlPlanSugarActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Example: tapping position 1 takes the second option from the radio-button adapter's
        // data, converts it through frequencyCodeMap, and uses the resulting code as the key into
        // the glucose plan map.
        String key = activity.frequencyCodeMap.get(activity.getRadioButtonAdapter().getData().get(position));
        PlanBloodSugarDetailModel.PlanBloodSugarModel planBloodSugarModel = (PlanBloodSugarDetailModel.PlanBloodSugarModel) activity.planDetail.getGlucosePlanDetails()
                .get(key);
        // If the lookup yields no model, the hint and the list keep what they showed before.
        // setList replaces the plan adapter's items rather than appending to them.
        if (planBloodSugarModel != null) {
            ((ActivitySugarControlPlanMixBinding) activity.getMDatabind()).tvHintContent.setText(planBloodSugarModel.getContent());
            activity.getPlanAdapter().setList(planBloodSugarModel.getGlucoseList());
        }
    }

    public SugarControlPlanSugarItemClickListener(SugarControlPlanSugarActivity activity) {
        this.activity = activity;
    }
}
