/*
 * Handles taps on child views in the blood-fat plan list by opening a MeasureFrequencyDialog for
 * the tapped row. The dialog starts on the row's current interval month. The choice comes back
 * through a MonthPickerCallback that holds the row's bean, the activity and the row position.
 * While the activity is in manage mode, taps do nothing.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarBloodFatPlanDetailsMode;

import app.health.dialog.MeasureFrequencyDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BloodFatPlanItemClickListener implements OnItemChildClickListener {

    private final SugarControlPlanBloodFatActivity activity;

    public BloodFatPlanItemClickListener(SugarControlPlanBloodFatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SugarControlPlanBloodFatActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (!activity.isManage){
            // The position indexes the activity's own adapter data, not the adapter argument, so a
            // position outside that list throws.
            ControlSugarBloodFatPlanDetailsMode.BloodFatDetailsBean item = (ControlSugarBloodFatPlanDetailsMode.BloodFatDetailsBean) activity.getMAdapter().getData().get(position);
            MeasureFrequencyDialog dialog = new MeasureFrequencyDialog(activity);
            Intrinsics.checkNotNullParameter("", "text");
            dialog.binding.tvTitle.setText("");
            dialog.selectValue(item.getIntervalMonth());
            dialog.listener = new com.tortatro.vanguardbird.ui.health.activity.MonthPickerCallback(item, activity, position);
            dialog.show();
        }
    }
}
