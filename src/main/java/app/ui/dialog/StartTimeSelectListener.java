/*
 * Listener for a time wheel of a TimeStatisticalSelectDialog builder. Only while the month mode is
 * checked, it shows the date formatted with monthFormat on tvMonth and stores the date in
 * selectedMonth.
 */
package app.ui.dialog;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

public final class StartTimeSelectListener implements OnTimeSelectChangeListener {
    public final TimeStatisticalSelectDialog.Builder owner;

    public StartTimeSelectListener(TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog) {
        this.owner = timeStatisticalSelectDialog;
    }

    @Override
    public final void onTimeSelectChanged(Date date) {
        TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog = this.owner;
        if (timeStatisticalSelectDialog.binding.rbMonth.isChecked()) {
            timeStatisticalSelectDialog.binding.tvMonth.setText(timeStatisticalSelectDialog.monthFormat.format(date));
            // A change in any other mode leaves selectedMonth unchanged.
            timeStatisticalSelectDialog.selectedMonth.setTime(date);
        }
    }
}
