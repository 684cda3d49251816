/*
 * Opens a time picker when a child view of a blood sugar period row is tapped, so that period's
 * start time can be chosen. The allowed range is bounded by the neighboring rows. It runs from the
 * previous period's start up to the next period's start, or to the row's own end time for the last
 * row. The picked time goes to the activity's PeriodTimePickListener together with the row
 * position.
 */
package app.health.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarPeriodActivity;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarPeriodActivity.PeriodTimePickListener;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarTimePeriod;

import app.ui.dialog.TimeSelectDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarPeriodItemChildClickListener implements OnItemChildClickListener {
    public final BloodSugarPeriodActivity activity;

    public BloodSugarPeriodItemChildClickListener(BloodSugarPeriodActivity bloodSugarPeriodActivity) {
        this.activity = bloodSugarPeriodActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        String endTime;
        BloodSugarPeriodActivity bloodSugarPeriodActivity = this.activity;
        int defaultPosition = BloodSugarPeriodActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(bloodSugarPeriodActivity, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The first row has no previous period to bound its start, so a tap at position 0 opens
        // nothing.
        if (position > 0) {
            BloodSugarTimePeriod bloodSugarTimePeriod = (BloodSugarTimePeriod) bloodSugarPeriodActivity.getPeriodAdapter().getData().get(position);
            // Example: with four rows, tapping row 1 offers times from row 0's start to row 2's
            // start, while tapping row 3 runs from row 2's start to row 3's own end.
            String startTime = ((BloodSugarTimePeriod) bloodSugarPeriodActivity.getPeriodAdapter().getData().get(position - 1)).getStartTime();
            // The last period ends at its own end time, the others at the next period's start
            if (position == baseQuickAdapter.getData().size() - 1) {
                endTime = bloodSugarTimePeriod.getEndTime();
            } else {
                endTime = ((BloodSugarTimePeriod) bloodSugarPeriodActivity.getPeriodAdapter().getData().get(position + 1)).getStartTime();
            }
            TimeSelectDialog timeSelectDialog = new TimeSelectDialog(bloodSugarPeriodActivity);
            timeSelectDialog.setTitleText(bloodSugarTimePeriod.getTimeQuantumDesc());
            timeSelectDialog.setTimeRange(startTime, endTime, 10);
            // The picker opens on the period's current start time.
            timeSelectDialog.setDefaultTime(bloodSugarTimePeriod.getStartTime());
            timeSelectDialog.confirmListener = new PeriodTimePickListener(bloodSugarPeriodActivity, position);
            timeSelectDialog.show();
        }
    }
}
