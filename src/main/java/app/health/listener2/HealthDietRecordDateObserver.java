/*
 * Keeps the diet record view's selected time in step with a calendar observable: each non-null
 * Calendar passed to onChanged is written back as a yyyy-MM-dd string with month and day padded to
 * two digits.
 */
package app.health.listener2;

import androidx.lifecycle.Observer;

import com.haibin.calendarview.Calendar;
import com.tortatro.vanguardbird.widget.health.HealthDietRecordView;

import app.util.format.CommonUtils;

public final class HealthDietRecordDateObserver implements Observer {
    public final HealthDietRecordView view;

    public HealthDietRecordDateObserver(HealthDietRecordView view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        Calendar calendar = (Calendar) obj;
        // A null value is ignored, so the previously selected time stays in place.
        if (calendar != null) {
            int year = calendar.getYear();
            int month = calendar.getMonth();
            // With %02d, month 3 becomes 03 and day 7 becomes 07, while 12 stays 12 because only
            // single digits get a leading zero.
            int day = calendar.getDay();
            // yyyy-MM-dd
            view.setSelectedTime(year + "-"
                    + CommonUtils.format(new Object[]{month}, 1, "%02d", "format(format, *args)") + "-"
                    + CommonUtils.format(new Object[]{day}, 1, "%02d", "format(format, *args)"));
        }
    }
}
