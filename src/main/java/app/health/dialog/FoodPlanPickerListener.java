/*
 * Hour-wheel listener for the sugar time dialog. It records the hour index, has updateMinutes
 * rebuild the minute list for that hour, installs a fresh adapter on the minute wheel and
 * recomputes selectedTime.
 */
package app.health.dialog;

import app.util.format.CommonUtils;

import com.contrarywind.listener.OnItemSelectedListener;

public final class FoodPlanPickerListener implements OnItemSelectedListener {
    public final SugarTimeSelectDialog dialog;

    public FoodPlanPickerListener(SugarTimeSelectDialog sugarTimeSelectDialog) {
        this.dialog = sugarTimeSelectDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        SugarTimeSelectDialog sugarTimeSelectDialog = this.dialog;
        sugarTimeSelectDialog.hourIndex = index;
        // updateMinutes runs first so that both the new adapter and the selectedTime lookup use
        // the list for the chosen hour.
        sugarTimeSelectDialog.updateMinutes();
        sugarTimeSelectDialog.binding.wheelMinute.setAdapter(new SugarTimeSelectDialog.SugarTimeWheelAdapter(sugarTimeSelectDialog.minutes));
        sugarTimeSelectDialog.binding.wheelMinute.invalidate();
        sugarTimeSelectDialog.selectedTime = CommonUtils.formatArgs(new Object[]{sugarTimeSelectDialog.hours.get(sugarTimeSelectDialog.binding.wheelHour.getCurrentItem()), sugarTimeSelectDialog.minutes.get(sugarTimeSelectDialog.binding.wheelMinute.getCurrentItem())}, 2, "%s:%s", "format(format, *args)");
    }
}
