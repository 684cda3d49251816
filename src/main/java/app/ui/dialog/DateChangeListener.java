/*
 * Follows date changes in the picker of the statistics time-select builder. Each changed date is
 * written into timeToggle's text and into selectedRangeStartTime.
 */
package app.ui.dialog;

import java.util.Date;

public final class DateChangeListener implements com.bigkoo.pickerview.listener.OnTimeSelectChangeListener {
    public final TimeStatisticalSelectDialog.Builder owner;

    public DateChangeListener(TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog) {
        this.owner = timeStatisticalSelectDialog;
    }

    @Override
    public final void onTimeSelectChanged(Date date) {
        TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog = this.owner;
        // Both the time radio and timeToggle must be checked. Otherwise picker changes leave the
        // label and the stored start time untouched.
        if (timeStatisticalSelectDialog.binding.radioTime.isChecked() && timeStatisticalSelectDialog.binding.timeToggle.isChecked()) {
            timeStatisticalSelectDialog.binding.timeToggle.setText(timeStatisticalSelectDialog.dateFormat.format(date));
            timeStatisticalSelectDialog.selectedRangeStartTime.setTime(date);
        }
    }
}
