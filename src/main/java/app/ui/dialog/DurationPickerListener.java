/*
 * Listener for a DoubleInputPickerDialog option wheel. It records the first column's index as the
 * selected index and shows the minute option at that index in the valueThree text.
 */
package app.ui.dialog;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.format.CommonUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;

public final class DurationPickerListener implements OnOptionsSelectChangeListener {
    public final DoubleInputPickerDialog owner;

    public DurationPickerListener(DoubleInputPickerDialog doubleInputPickerDialog) {
        this.owner = doubleInputPickerDialog;
    }

    @Override
    public final void onOptionsSelectChanged(int first, int second, int third) {
        DoubleInputPickerDialog doubleInputPickerDialog = this.owner;
        doubleInputPickerDialog.setSelectedIndex(first);
        AppCompatTextView appCompatTextView = doubleInputPickerDialog.getLayout().valueThree;
        // Only the first index is used. For example, an option of 15 at that index renders through
        // the %s minutes pattern as 15 followed by the minutes unit.
        CommonUtils.formatToAppCompatText(new Object[]{doubleInputPickerDialog.getMinuteOptions().get(first)}, 1, "%s分钟", "format(this, *args)", appCompatTextView);
    }
}
