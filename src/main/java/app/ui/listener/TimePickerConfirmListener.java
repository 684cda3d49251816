/*
 * Selection callback for the time picker. Each time the wheels change, it reads the wheel text,
 * parses it into a Date with WheelTime's shared dateFormat and passes that Date to the widget's
 * timeSelectListener.
 */
package app.ui.listener;

import com.tortatro.vanguardbird.widget.TimePickerViewWidget;

import com.bigkoo.pickerview.view.WheelTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.util.Date;

public final class TimePickerConfirmListener implements com.bigkoo.pickerview.listener.ISelectTimeCallback {
    public final TimePickerViewWidget timePickerView;

    public TimePickerConfirmListener(TimePickerViewWidget timePickerViewWidget) {
        this.timePickerView = timePickerViewWidget;
    }

    @Override
    public final void onTimeSelectChanged() {
        try {
            WheelTime wheelTime = this.timePickerView.wheelTime;
            if (wheelTime == null) {
                // Thrown when wheelTime was never assigned. This error is not caught below, since
                // the catch takes only ParseException.
                Intrinsics.throwUninitializedPropertyAccessException("wheelTime");
                throw null;
            }
            Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
            // A null Date or a missing listener skips the call.
            if (date != null) {
                Function1 timeSelectListener = this.timePickerView.timeSelectListener;
                if (timeSelectListener != null) {
                    timeSelectListener.invoke(date);
                }
            }
        } catch (ParseException e) {
            // Text the format cannot parse is only logged, and the listener is not called for that
            // change.
            e.printStackTrace();
        }
    }
}
