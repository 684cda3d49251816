/*
 * Toggles one meal-time measurement point of the blood sugar control plan when its icon in a plan
 * row is tapped. With the custom frequency selected, the tap edits the custom plan's rows in place
 * and redraws that row. With a preset selected, the preset's glucose list goes through
 * cloneChartModels into the custom plan, the tap is applied there, and the screen switches to the
 * custom plan, so editing a preset turns it into a custom plan. In manage mode taps do nothing.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSugarActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanBloodSugarDetailModel;
import com.tortatro.vanguardbird.ui.health.mvvm.database.SugarControlPeriodChartModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SugarPlanItemClickListener2 implements OnItemChildClickListener {

    private final SugarControlPlanSugarActivity activity;

    public SugarPlanItemClickListener2(SugarControlPlanSugarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        SugarControlPlanSugarActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        if (!activity.isManage) {
            // Stays empty when neither the preset plan nor the custom plan is found, which sends
            // the tap to the early return below.
            List<SugarControlPeriodChartModel> dataList = new ArrayList<>();
            if (Intrinsics.areEqual(activity.getRadioButtonAdapter().getSelectedItem(), "自定义")) {
                dataList = activity.getPlanAdapter().getData();
            } else {
                // The selected radio label is mapped to a frequency code through frequencyCodeMap,
                // and that code looks up the plan in the glucose plan details.
                PlanBloodSugarDetailModel.PlanBloodSugarModel bean = activity.planDetail.getGlucosePlanDetails().get(activity.frequencyCodeMap.get(activity.getRadioButtonAdapter().getSelectedItem()));
                if (bean != null) {
                    String defaultCode = activity.frequencyCodeMap.get("自定义");
                    // The custom plan's code falls back to "0" when the map has no custom entry.
                    PlanBloodSugarDetailModel.PlanBloodSugarModel defaultBean = activity.planDetail.getGlucosePlanDetails().get(defaultCode == null ? "0" : defaultCode);
                    if (defaultBean != null) {
                        List<SugarControlPeriodChartModel> glucoseList = activity.cloneChartModels(bean.getGlucoseList());
                        defaultBean.setGlucoseList(glucoseList);
                        dataList = defaultBean.getGlucoseList();
                    }
                }
            }
            // With no plan for the selected frequency or for the custom one, the tap is ignored
            if (position >= dataList.size()) {
                return;
            }
            SugarControlPeriodChartModel bean = dataList.get(position);
            // Each icon id flips one boolean of the row; an unknown id flips nothing, but the
            // refresh below still runs.
            switch (view.getId()) {
                case R.id.iv_bedtime:
                    bean.setBeforeSleep(!bean.getBeforeSleep());
                    break;
                case R.id.iv_before:
                    bean.setBeforeDawn(!bean.getBeforeDawn());
                    break;
                case R.id.iv_breakfast_end:
                    bean.setAfterBreakfast(!bean.getAfterBreakfast());
                    break;
                case R.id.iv_breakfast_start:
                    bean.setBeforeBreakfast(!bean.getBeforeBreakfast());
                    break;
                case R.id.iv_dinner_end:
                    bean.setAfterDinner(!bean.getAfterDinner());
                    break;
                case R.id.iv_dinner_start:
                    bean.setBeforeDinner(!bean.getBeforeDinner());
                    break;
                case R.id.iv_lunch_end:
                    bean.setAfterLunch(!bean.getAfterLunch());
                    break;
                case R.id.iv_lunch_start:
                    bean.setBeforeLunch(!bean.getBeforeLunch());
                    break;
            }
            if (Intrinsics.areEqual(activity.getRadioButtonAdapter().getSelectedItem(), "自定义")) {
                activity.getPlanAdapter().notifyItemChanged(position);
            } else {
                // The radio position is the index of the custom label in frequencyCodeMap's key
                // order, so that order has to match the order of the radio buttons.
                activity.getRadioButtonAdapter().setSelectedPosition(CollectionsKt.indexOf(activity.frequencyCodeMap.keySet(), "自定义"));
                PlanBloodSugarDetailModel.PlanBloodSugarModel bean2 = activity.planDetail.getGlucosePlanDetails().get(activity.frequencyCodeMap.get("自定义"));
                if (bean2 != null) {
                    ((ActivitySugarControlPlanMixBinding) activity.getMDatabind()).tvHintContent.setText(bean2.getContent());
                    // Replacing the list redraws every row from the custom plan, which now holds
                    // the copied and toggled data.
                    activity.getPlanAdapter().setList(bean2.getGlucoseList());
                }
            }
        }
    }
}
