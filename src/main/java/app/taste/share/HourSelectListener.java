/*
 * Handles a pick on the hour wheel of a BloodValueInputDialog. It stores the hour and rebuilds the
 * minute list. When minutes are limited and the picked hour is the current clock hour, it also
 * pulls the minute index back into range and moves the minute wheel to match. It then rewrites the
 * second input text as hour item, colon, minute item, using the same fields that
 * MinuteSelectListener updates.
 */
package app.taste.share;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.format.CommonUtils;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Calendar;

public final class HourSelectListener implements OnItemSelectedListener {
    public final BloodValueInputDialog dialog;

    public HourSelectListener(BloodValueInputDialog bloodValueInputDialog) {
        this.dialog = bloodValueInputDialog;
    }

    @Override
    public final void onItemSelected(int hour) {
        BloodValueInputDialog bloodValueInputDialog = this.dialog;
        bloodValueInputDialog.selectedHour = hour;
        // Must run before the range check below, which reads the size of the rebuilt minuteItems.
        bloodValueInputDialog.populateMinutes();
        // In the current hour, an out-of-range minute falls back to the last one offered
        if (!bloodValueInputDialog.allMinutes && Calendar.getInstance().get(11) == bloodValueInputDialog.selectedHour && (bloodValueInputDialog.selectedMinute < 0 || bloodValueInputDialog.selectedMinute >= bloodValueInputDialog.minuteItems.size())) {
            BloodValueInputDialog bloodValueInputDialog2 = this.dialog;
            bloodValueInputDialog2.selectedMinute = bloodValueInputDialog2.minuteItems.size() - 1;
            this.dialog.binding.wheelMinute.setCurrentItem(this.dialog.selectedMinute);
        }
        AppCompatTextView appCompatTextView = this.dialog.binding.secondInputText;
        CommonUtils.appendAndSetText(new StringBuilder().append(this.dialog.hourItems.get(this.dialog.selectedHour)).append(':'), this.dialog.minuteItems.get(this.dialog.selectedMinute), appCompatTextView);
    }
}
