/*
 * Flips a measuring period for one row of the sugar control plan screen when a period icon inside
 * that row is tapped. Taps do nothing while the screen's manageNow flag is set. With 自定义 selected,
 * the plan adapter's row is edited in place. Otherwise the selected frequency's periods are copied
 * into the 自定义 plan, the row is flipped there, and the screen switches its selection and list to
 * that plan. frequencyCodeMap turns a shown frequency label into a key of the pressure plan
 * details map.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanPressureActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanPressureListModel;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SugarPressureItemChildClickListener implements OnItemChildClickListener {
    public final SugarControlPlanPressureActivity activity;

    public SugarPressureItemChildClickListener(SugarControlPlanPressureActivity sugarControlPlanPressureActivity) {
        this.activity = sugarControlPlanPressureActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        SugarControlPlanPressureActivity sugarControlPlanPressureActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sugarControlPlanPressureActivity, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        if (!sugarControlPlanPressureActivity.manageNow) {
            List<SugarControlPeriodChartModel> arrayList = new ArrayList<>();
            // When the selected radio item is 自定义, the list edited is the plan adapter's own data,
            // so edits reach what is shown.
            if (kotlin.jvm.internal.Intrinsics.areEqual(sugarControlPlanPressureActivity.getRadioButtonAdapter().getSelectedItem(), "自定义")) {
                arrayList = sugarControlPlanPressureActivity.getPlanAdapter().getData();
            } else {
                // Copy the selected frequency's periods into the plan being edited
                PlanPressureListModel.PlanPressureModel planPressureModel = sugarControlPlanPressureActivity.pressurePlan.getPressurePlanDetails().get(sugarControlPlanPressureActivity.frequencyCodeMap.get(sugarControlPlanPressureActivity.getRadioButtonAdapter().getSelectedItem()));
                if (planPressureModel != null) {
                    Map<String, PlanPressureListModel.PlanPressureModel> pressurePlanDetails = sugarControlPlanPressureActivity.pressurePlan.getPressurePlanDetails();
                    String frequencyCode = sugarControlPlanPressureActivity.frequencyCodeMap.get("自定义");
                    // A missing code for 自定义 falls back to the key "0".
                    PlanPressureListModel.PlanPressureModel planPressureModel2 = pressurePlanDetails.get(frequencyCode == null ? "0" : frequencyCode);
                    if (planPressureModel2 != null) {
                        // The 自定义 plan's list is replaced by cloneChartModels of the selected
                        // frequency's list, which drops earlier 自定义 edits. That new list is the
                        // one the tap edits.
                        planPressureModel2.setPressureList(sugarControlPlanPressureActivity.cloneChartModels(planPressureModel.getPressureList()));
                        arrayList = planPressureModel2.getPressureList();
                    }
                }
            }
            // With no plan for the selected frequency or for the custom one, the tap is ignored
            if (position >= arrayList.size()) {
                return;
            }
            SugarControlPeriodChartModel sugarControlPeriodChartModel = arrayList.get(position);
            // Each icon id flips one boolean of the row; a tap on iv_lunch_end turns afterLunch
            // from false to true. Any other child id changes nothing but still runs the refresh
            // below.
            switch (view.getId()) {
                case R.id.iv_before:
                    sugarControlPeriodChartModel.setBeforeDawn(!sugarControlPeriodChartModel.getBeforeDawn());
                    break;
                case R.id.iv_bedtime:
                    sugarControlPeriodChartModel.setBeforeSleep(!sugarControlPeriodChartModel.getBeforeSleep());
                    break;
                case R.id.iv_breakfast_end:
                    sugarControlPeriodChartModel.setAfterBreakfast(!sugarControlPeriodChartModel.getAfterBreakfast());
                    break;
                case R.id.iv_breakfast_start:
                    sugarControlPeriodChartModel.setBeforeBreakfast(!sugarControlPeriodChartModel.getBeforeBreakfast());
                    break;
                case R.id.iv_dinner_end:
                    sugarControlPeriodChartModel.setAfterDinner(!sugarControlPeriodChartModel.getAfterDinner());
                    break;
                case R.id.iv_dinner_start:
                    sugarControlPeriodChartModel.setBeforeDinner(!sugarControlPeriodChartModel.getBeforeDinner());
                    break;
                case R.id.iv_lunch_end:
                    sugarControlPeriodChartModel.setAfterLunch(!sugarControlPeriodChartModel.getAfterLunch());
                    break;
                case R.id.iv_lunch_start:
                    sugarControlPeriodChartModel.setBeforeLunch(!sugarControlPeriodChartModel.getBeforeLunch());
                    break;
            }
            // In 自定义 mode only the tapped row is redrawn, because the adapter already shows the
            // edited list.
            if (kotlin.jvm.internal.Intrinsics.areEqual(sugarControlPlanPressureActivity.getRadioButtonAdapter().getSelectedItem(), "自定义")) {
                sugarControlPlanPressureActivity.getPlanAdapter().notifyItemChanged(position);
                return;
            }
            // The radio position is 自定义's place in frequencyCodeMap's key order. With keys ordered
            // A, B, 自定义, position 2 is selected.
            sugarControlPlanPressureActivity.getRadioButtonAdapter().setSelectedPosition(kotlin.collections.CollectionsKt.indexOf(sugarControlPlanPressureActivity.frequencyCodeMap.keySet(), "自定义"));
            PlanPressureListModel.PlanPressureModel planPressureModel3 = sugarControlPlanPressureActivity.pressurePlan.getPressurePlanDetails().get(sugarControlPlanPressureActivity.frequencyCodeMap.get("自定义"));
            // If the 自定义 plan exists, the hint shows its content and the plan adapter receives its
            // periods, including the row just flipped.
            if (planPressureModel3 != null) {
                ((ActivitySugarControlPlanMixBinding) sugarControlPlanPressureActivity.getMDatabind()).tvHintContent.setText(planPressureModel3.getContent());
                sugarControlPlanPressureActivity.getPlanAdapter().setList(planPressureModel3.getPressureList());
            }
        }
    }
}
