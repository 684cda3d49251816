/*
 * When a tab is tapped, maps that tab's data item through tabKeyMap to a key and looks up the
 * key's blood sugar plan in the activity's plan details. It then shows that plan's content text
 * and glucose list.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSugarActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanBloodSugarDetailModel;

public final class SugarPlanSugarItemClickListener implements OnItemClickListener {
    public final SugarControlPlanSugarActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        SugarControlPlanSugarActivity sugarControlPlanSugarActivity = this.activity;
        // The tapped tab's data item is the lookup key into tabKeyMap, and the string found there
        // keys the glucose plan details map.
        String str = sugarControlPlanSugarActivity.tabKeyMap.get(sugarControlPlanSugarActivity.getTabAdapter().getData().get(position));
        PlanBloodSugarDetailModel.PlanBloodSugarModel planBloodSugarModel = sugarControlPlanSugarActivity.planDetail.getGlucosePlanDetails().get(str);
        // With no plan for the key, the text and glucose list keep whatever they showed before the
        // tap.
        if (planBloodSugarModel != null) {
            ((ActivitySugarControlPlanMixBinding) sugarControlPlanSugarActivity.getMDatabind()).tvContent.setText(planBloodSugarModel.getContent());
            sugarControlPlanSugarActivity.getGlucoseAdapter().setList(planBloodSugarModel.getGlucoseList());
        }
    }

    public SugarPlanSugarItemClickListener(SugarControlPlanSugarActivity sugarControlPlanSugarActivity) {
        this.activity = sugarControlPlanSugarActivity;
    }
}
