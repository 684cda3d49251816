/*
 * Switches the medication plan shown when a radio option is tapped. The tapped option's data is
 * used as a key into the plan's medicine-details map, and the matching entry's hint text and
 * medicine list replace what the screen shows.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanMedicateActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanMedicineDetailModel;

import kotlin.jvm.internal.Intrinsics;

public final class SugarControlMedicateItemClickListener implements OnItemClickListener {
    public final SugarControlPlanMedicateActivity activity;
    public SugarControlMedicateItemClickListener(SugarControlPlanMedicateActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SugarControlPlanMedicateActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The adapter item itself is the map key, so it must equal a key of
        // getPlanMedicineDetails() for anything to change.
        Object radioIndex = activity.getMRadioButtonAdapter().getData().get(position);
        PlanMedicineDetailModel.PlanMedicineModel planMedicineDetail = (PlanMedicineDetailModel.PlanMedicineModel) activity.planMedicineDetail.getPlanMedicineDetails().get(radioIndex);
        // A key with no entry gives null, and the tap is then ignored, leaving the previous hint
        // and list on screen.
        if (planMedicineDetail != null) {
            ((ActivitySugarControlPlanMixBinding) activity.getMDatabind()).tvHintContent.setText((CharSequence) planMedicineDetail.getContent());
            // setNewInstance replaces the adapter's whole list rather than appending to it.
            activity.getMPlanAdapter().setNewInstance((java.util.List) planMedicineDetail.getMedicineList());
        }
    }
}
