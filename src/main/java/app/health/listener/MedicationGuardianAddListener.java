/*
 * Click handler for the add button on the medication history list. When the user is viewing their
 * own records, it opens the add-medication page for the selected time period. When viewing another
 * person's records, it shows a toast instead.
 */
package app.health.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationTimePeriodDataBean;

import app.util.ActivityNavigator;
import app.util.format.CommonUtils;

public final class MedicationGuardianAddListener implements View.OnClickListener {
    public final MedicationHistoryListActivity activity;

    public MedicationGuardianAddListener(MedicationHistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        if (!activity.isViewingOther) {
            // Open the add-medication page for the currently selected time period
            if (activity.getTimePeriodAdapter().getData().size() > activity.getTimePeriodAdapter().selectedPosition
                    && activity.getTimePeriodAdapter().selectedPosition >= 0) {
                // The bounds check above guards this get. With an empty list, or a selected
                // position of -1 or past the end, the click does nothing.
                MedicationTimePeriodDataBean bean = (MedicationTimePeriodDataBean) activity.getTimePeriodAdapter()
                        .getData().get(activity.getTimePeriodAdapter().selectedPosition);
                // The selected period's meal value and the activity's userId are forwarded. The
                // trailing false and null are fixed for this entry point.
                ActivityNavigator.INSTANCE.startAddMedication(activity, activity.userId, bean.getWhichMeal(), false, null);
            }
        } else {
            CommonUtils.showToast("\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55", "msg",
                    "\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55", "msg", 81,
                    0, 200, "\u60a8\u6ca1\u6709\u6743\u9650\u6dfb\u52a0\u76d1\u62a4\u4eba\u76f8\u5173\u8bb0\u5f55");
        }
    }
}
