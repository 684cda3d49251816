/*
 * Observes the selected calendar day and stores it as a date string in the medication record
 * fragment's currentDate. MedicationRecordItemClickListener later reads that field. A null value
 * leaves the previous date in place.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import com.haibin.calendarview.Calendar;
import com.tortatro.vanguardbird.ui.health.fragment.ItemEatMedicationRecordFragment;

import app.util.format.CommonUtils;

public final class MedicationCalendarObserver implements Observer {
    public final ItemEatMedicationRecordFragment fragment;

    public MedicationCalendarObserver(ItemEatMedicationRecordFragment itemEatMedicationRecordFragment) {
        this.fragment = itemEatMedicationRecordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ItemEatMedicationRecordFragment fragment = this.fragment;
        Calendar calendar = (Calendar) obj;
        if (calendar != null) {
            int year = calendar.getYear();
            int month = calendar.getMonth();
            int day = calendar.getDay();
            // Selected date as yyyy-MM-dd
            fragment.currentDate = year + "-" + CommonUtils.formatArgs(new Object[]{month}, 1, "%02d", "format(format, *args)") + "-"
                    + CommonUtils.formatArgs(new Object[]{day}, 1, "%02d", "format(format, *args)");
        }
    }
}
