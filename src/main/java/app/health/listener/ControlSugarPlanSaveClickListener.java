/*
 * Saves the sugar-control plan when the save button is tapped. It picks the fragment that holds
 * the plan entries and copies the three notice checkbox states into the activity's plan data,
 * along with the detail time and details from that fragment's plan database. It then serializes
 * the plan data with Gson and passes the JSON to the view model's save call. The activity owns the
 * plan data and this listener only mutates it, so the object keeps the new values after the click.
 */
package app.health.listener;

import android.view.View;

import com.google.gson.Gson;
import com.tortatro.vanguardbird.databinding.ActivityControlSugarPlanGuardianDayBinding;
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanGuardianActivity;
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanDataBase;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel;

import java.util.HashMap;

import app.navigation.ErrorCache;
import kotlin.jvm.internal.Intrinsics;

public final class ControlSugarPlanSaveClickListener implements View.OnClickListener {
    public final ControlSugarPlanGuardianActivity activity;

    public ControlSugarPlanSaveClickListener(ControlSugarPlanGuardianActivity controlSugarPlanGuardianActivity) {
        this.activity = controlSugarPlanGuardianActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ControlSugarPlanDataBase planDataBase;
        ControlSugarPlanGuardianBaseFragment fragment;
        ControlSugarPlanGuardianActivity guardianActivity = this.activity;
        int classState = ControlSugarPlanGuardianActivity.classState;
        Intrinsics.checkNotNullParameter(guardianActivity, "this$0");
        // A week plan reads from the fragment at index 1 and any other plan from index 0. So
        // mFragments needs at least two entries when isWeekPlan is true, and the chosen entry must
        // be a ControlSugarPlanGuardianBaseFragment or the cast throws.
        if (guardianActivity.getPlanData().isWeekPlan()) {
            Object obj = guardianActivity.mFragments.get(1);
            Intrinsics.checkNotNullExpressionValue(obj, "{ // 根据周获取 RecyclerView的…ragments[1]\n            }");
            fragment = (ControlSugarPlanGuardianBaseFragment) obj;
            planDataBase = fragment.getPlanDataBase();
        } else {
            Object obj2 = guardianActivity.mFragments.get(0);
            Intrinsics.checkNotNullExpressionValue(obj2, "{\n                mFragments[0]\n            }");
            fragment = (ControlSugarPlanGuardianBaseFragment) obj2;
            planDataBase = fragment.getPlanDataBase();
        }
        // Every field update runs before the Gson call below, so the posted JSON carries the
        // checkbox states and plan details as they are at the moment of the tap.
        guardianActivity.getPlanData().setAppNotice(((ActivityControlSugarPlanGuardianDayBinding) guardianActivity.getMDatabind()).includeMode.cbNotice.isChecked());
        guardianActivity.getPlanData().setWeChatNotice(((ActivityControlSugarPlanGuardianDayBinding) guardianActivity.getMDatabind()).includeMode.cbWechat.isChecked());
        guardianActivity.getPlanData().setCalendarNotice(((ActivityControlSugarPlanGuardianDayBinding) guardianActivity.getMDatabind()).includeMode.cbCalendar.isChecked());
        guardianActivity.getPlanData().setPlanDetailTime(planDataBase.getPlanDetailTime());
        guardianActivity.getPlanData().setPlanDetails(planDataBase.getPlanDetails());
        ControlSugarPlanMineViewModel viewModel = guardianActivity.getMViewModel();
        // The JSON is built from the whole plan data object, not only the fields set above, so
        // anything else it already holds is sent to the save call too.
        String planJson = new Gson().toJson(guardianActivity.getPlanData());
        Intrinsics.checkNotNullExpressionValue(planJson, "Gson().toJson(mPlanDataBase)");
        viewModel.postSaveControlSugarPlan(planJson);
        String remindJson = new Gson().toJson(fragment.buildAllRemindLists());
        Intrinsics.checkNotNullExpressionValue(remindJson, "Gson().toJson(fragment.getCalendarRemindData())");
        HashMap<String, String> hashMap = ErrorCache.errorMap;
        Intrinsics.checkNotNullParameter(remindJson, "message");
    }
}
