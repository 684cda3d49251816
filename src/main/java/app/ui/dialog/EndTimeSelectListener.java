/*
 * Listener for the end-time wheel of a TimeStatisticalSelectDialog builder. It acts only while
 * both the time-range mode and the range-end radio button are checked: it shows the date formatted
 * with dateFormat on that button and stores the date in selectedRangeEndTime.
 */
package app.ui.dialog;

import java.util.Date;
import java.util.HashMap;

import app.util.LogUtils2;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

public final class EndTimeSelectListener implements OnTimeSelectChangeListener {
    public final TimeStatisticalSelectDialog.Builder owner;

    public EndTimeSelectListener(TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog) {
        this.owner = timeStatisticalSelectDialog;
    }

    @Override
    public final void onTimeSelectChanged(Date date) {
        TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog = this.owner;
        // debug message; nothing is written
        String message = "切换了 时间 结束" + date;
        HashMap<String, String> cache = LogUtils2.cache;
        // A change arriving in any other mode is ignored, so selectedRangeEndTime keeps its
        // previous value.
        if (timeStatisticalSelectDialog.binding.rbTimeRange.isChecked() && timeStatisticalSelectDialog.binding.rbRangeEnd.isChecked()) {
            timeStatisticalSelectDialog.binding.rbRangeEnd.setText(timeStatisticalSelectDialog.dateFormat.format(date));
            timeStatisticalSelectDialog.selectedRangeEndTime.setTime(date);
        }
    }
}
