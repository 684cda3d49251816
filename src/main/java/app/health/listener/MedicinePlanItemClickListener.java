/*
 * Switches the medicine plan editor to the tapped day of the week. It loads that day's time period
 * into the time adapter and marks the day as selected in the week adapter. It then replaces the
 * medication list with that day's medications and shows or hides the add button.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.databinding.ActivityMedicinePlanAddBinding;
import com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.MedicinePlanWeekBaseData;

import kotlin.jvm.internal.Intrinsics;

public final class MedicinePlanItemClickListener implements OnItemClickListener {
    public final MedicinePlanAddActivity activity;

    public MedicinePlanItemClickListener(MedicinePlanAddActivity medicinePlanAddActivity) {
        this.activity = medicinePlanAddActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MedicinePlanAddActivity medicinePlanAddActivity = this.activity;
        Intrinsics.checkNotNullParameter(medicinePlanAddActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        MedicinePlanWeekBaseData medicinePlanWeekBaseData = (MedicinePlanWeekBaseData) medicinePlanAddActivity.getWeekAdapter().getData().get(position);
        medicinePlanAddActivity.getTimeAdapter().setTimePeriod(medicinePlanWeekBaseData.getTimePeriod());
        // The whole time list, sized by the activity's timeList, is redrawn for the new time
        // period.
        medicinePlanAddActivity.getTimeAdapter().notifyItemRangeChanged(0, medicinePlanAddActivity.timeList.size());
        medicinePlanAddActivity.getWeekAdapter().selectedPosition = position;
        // All week rows are redrawn, not only the tapped one, so the previously selected day is
        // also redrawn against the new selectedPosition.
        medicinePlanAddActivity.getWeekAdapter().notifyItemRangeChanged(0, medicinePlanAddActivity.getWeekAdapter().getData().size());
        medicinePlanAddActivity.getMedicationAdapter().setList(medicinePlanWeekBaseData.getMedication());
        // At most 5 medications per day, and none can be added in modify mode
        boolean showAddButton = true;
        if (medicinePlanAddActivity.modifyMode || medicinePlanWeekBaseData.getMedication().size() >= 5) {
            showAddButton = false;
        }
        View addButton = ((ActivityMedicinePlanAddBinding) medicinePlanAddActivity.getMDatabind()).btnAdd;
        Intrinsics.checkNotNullExpressionValue(addButton, "mDatabind.btnAdd");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes no space. Example: a day
        // with 4 medications outside modify mode shows the button, while a day with 5 hides it.
        addButton.setVisibility(showAddButton ? 0 : 8);
    }
}
