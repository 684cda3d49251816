package app.ui.dialog;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;

/**
 * Switches the dialog between its time-range and month panels on each radio change. Exactly one
 * group shows afterwards.
 */
public final class TimeMonthToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final TimeStatisticalSelectDialog.Builder owner;

    public TimeMonthToggleListener(TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog) {
        this.owner = timeStatisticalSelectDialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog = this.owner;
        // An id matching neither radio leaves both groups untouched.
        if (checkedId == timeStatisticalSelectDialog.binding.radioTime.getId()) {
            Group group = timeStatisticalSelectDialog.binding.groupTime;
            group.setVisibility(View.VISIBLE);
            Group group2 = timeStatisticalSelectDialog.binding.groupMonth;
            group2.setVisibility(View.GONE);
            // Always forces checked, like the month branch.
            timeStatisticalSelectDialog.binding.timeToggle.setChecked(true);
        } else if (checkedId == timeStatisticalSelectDialog.binding.radioMonth.getId()) {
            Group group3 = timeStatisticalSelectDialog.binding.groupTime;
            group3.setVisibility(View.GONE);
            Group group4 = timeStatisticalSelectDialog.binding.groupMonth;
            group4.setVisibility(View.VISIBLE);
            timeStatisticalSelectDialog.binding.monthToggle.setChecked(true);
        }
    }
}
