/*
 * Keeps the statistics time-select dialog's two panels in step with its radio group. Checking the
 * time radio shows the time group, hides the month group and checks timeToggle. Checking the month
 * radio does the reverse and checks monthToggle.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.RadioGroup;

/**
 * Switches the dialog between its time-range and month panels on each radio change. Exactly one
 * group shows afterwards.
 */
public final class TimeMonthToggleListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Only the binding is used here, and it is read afresh on every change.
     */
    public final TimeStatisticalSelectDialog.Builder owner;

    public TimeMonthToggleListener(TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog) {
        this.owner = timeStatisticalSelectDialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog = this.owner;
        // Ids are compared with the binding's own radio buttons. An id matching neither leaves
        // visibility and toggles unchanged. Checking timeToggle also matters because picker date
        // changes are only copied while it is checked.
        if (checkedId == timeStatisticalSelectDialog.binding.radioTime.getId()) {
            timeStatisticalSelectDialog.binding.groupTime.setVisibility(View.VISIBLE);
            timeStatisticalSelectDialog.binding.groupMonth.setVisibility(View.GONE);
            // Always forces checked, like the month branch.
            timeStatisticalSelectDialog.binding.timeToggle.setChecked(true);
        } else if (checkedId == timeStatisticalSelectDialog.binding.radioMonth.getId()) {
            timeStatisticalSelectDialog.binding.groupTime.setVisibility(View.GONE);
            timeStatisticalSelectDialog.binding.groupMonth.setVisibility(View.VISIBLE);
            timeStatisticalSelectDialog.binding.monthToggle.setChecked(true);
        }
    }
}
