/*
 * Minute-wheel listener for the sugar time dialog. It records the minute index and rebuilds
 * selectedTime as hour:minute from both wheels' current entries, so entries "07" and "45" give
 * "07:45".
 */
package app.health.dialog;

import app.util.format.CommonUtils;

import com.contrarywind.listener.OnItemSelectedListener;

public final class FoodAmountPickerListener implements OnItemSelectedListener {
    public final SugarTimeSelectDialog dialog;

    public FoodAmountPickerListener(SugarTimeSelectDialog sugarTimeSelectDialog) {
        this.dialog = sugarTimeSelectDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        SugarTimeSelectDialog sugarTimeSelectDialog = this.dialog;
        sugarTimeSelectDialog.minuteIndex = index;
        // Only selectedTime changes; no view text is updated here.
        sugarTimeSelectDialog.selectedTime = CommonUtils.formatArgs(new Object[]{sugarTimeSelectDialog.hours.get(sugarTimeSelectDialog.binding.wheelHour.getCurrentItem()), sugarTimeSelectDialog.minutes.get(sugarTimeSelectDialog.binding.wheelMinute.getCurrentItem())}, 2, "%s:%s", "format(format, *args)");
    }
}
