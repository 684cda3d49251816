/*
 * Handles a pick on the minute wheel by storing the index in selectedMinute. It then rewrites the
 * second input text as hour item, colon, minute item, using the selectedHour that
 * HourSelectListener left.
 */
package app.taste.share;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.format.CommonUtils;
import com.contrarywind.listener.OnItemSelectedListener;

public final class MinuteSelectListener implements OnItemSelectedListener {
    public final BloodValueInputDialog dialog;

    public MinuteSelectListener(BloodValueInputDialog bloodValueInputDialog) {
        this.dialog = bloodValueInputDialog;
    }

    @Override
    public final void onItemSelected(int minute) {
        BloodValueInputDialog bloodValueInputDialog = this.dialog;
        // Only the minute changes here; the hour and minute lists stay as they were last built.
        bloodValueInputDialog.selectedMinute = minute;
        AppCompatTextView appCompatTextView = this.dialog.binding.secondInputText;
        CommonUtils.appendAndSetText(new StringBuilder().append(this.dialog.hourItems.get(this.dialog.selectedHour)).append(':'), this.dialog.minuteItems.get(this.dialog.selectedMinute), appCompatTextView);
    }
}
