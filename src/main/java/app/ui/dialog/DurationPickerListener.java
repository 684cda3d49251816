package app.ui.dialog;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.format.CommonUtils;
import f.d.a.c.b_2;

/**
 * Duration wheel listener. Only the first wheel index is used.
 */
public final class DurationPickerListener implements b_2 {
    public final DoubleInputPickerDialog owner;

    public DurationPickerListener(DoubleInputPickerDialog doubleInputPickerDialog) {
        this.owner = doubleInputPickerDialog;
    }

    @Override
    public final void a(int first, int second, int third) {
        DoubleInputPickerDialog doubleInputPickerDialog = this.owner;
        doubleInputPickerDialog.selectedIndex = first;
        AppCompatTextView appCompatTextView = doubleInputPickerDialog.binding.tvMinutes;
        // An option of "30" is shown as "30分钟".
        CommonUtils.formatToAppCompatText(new Object[]{doubleInputPickerDialog.minuteOptions.get(first)}, 1, "%s分钟", "format(this, *args)", appCompatTextView);
    }
}
