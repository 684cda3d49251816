/*
 * Radio-group listener in a TimeStatisticalSelectDialog builder that makes one of the range start
 * and range end pickers visible and hides the other, depending on which range button was checked.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.RadioGroup;

public final class TimeRangeModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final TimeStatisticalSelectDialog.Builder owner;

    public TimeRangeModeChangeListener(TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog) {
        this.owner = timeStatisticalSelectDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        TimeStatisticalSelectDialog.Builder timeStatisticalSelectDialog = this.owner;
        // Ids are compared with the binding's two range buttons, so a checked id that belongs to
        // neither button changes no visibility.
        if (checkedId == timeStatisticalSelectDialog.binding.rbRangeStart.getId()) {
            View view = timeStatisticalSelectDialog.binding.timeRangeStartPicker;
            // GONE frees the hidden picker's layout space.
            view.setVisibility(View.VISIBLE);
            View view2 = timeStatisticalSelectDialog.binding.timeRangeEndPicker;
            view2.setVisibility(View.GONE);
        } else if (checkedId == timeStatisticalSelectDialog.binding.rbRangeEnd.getId()) {
            View view3 = timeStatisticalSelectDialog.binding.timeRangeStartPicker;
            view3.setVisibility(View.GONE);
            View view4 = timeStatisticalSelectDialog.binding.timeRangeEndPicker;
            view4.setVisibility(View.VISIBLE);
        }
    }
}
