package app.ui.dialog;

import java.util.Date;

import f.d.a.c.c_2;

/**
 * The start-date listener. It only acts in month mode.
 */
public final class StartTimeSelectListener implements c_2 {
    public final TimeStatisticalSelectDialog owner;

    public StartTimeSelectListener(TimeStatisticalSelectDialog timeStatisticalSelectDialog) {
        this.owner = timeStatisticalSelectDialog;
    }

    @Override
    public final void a(Date date) {
        TimeStatisticalSelectDialog timeStatisticalSelectDialog = this.owner;
        // In other modes the picked date is ignored, so the label and the stored month stay
        // unchanged.
        if (timeStatisticalSelectDialog.mDatabind.rbMonth.isChecked()) {
            timeStatisticalSelectDialog.mDatabind.tvMonth.setText(timeStatisticalSelectDialog.monthFormat.format(date));
            timeStatisticalSelectDialog.selectedMonth.setTime(date);
        }
    }
}
