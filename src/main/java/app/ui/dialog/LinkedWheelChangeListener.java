/*
 * Links an hour wheel to a minute wheel in a TimeSelectDialog. Selecting an hour looks up that
 * hour's minute list, falling back to an empty list, clamps the minute selection into that list,
 * and gives the minute wheel a new adapter.
 */
package app.ui.dialog;

import java.util.ArrayList;
import java.util.List;

public final class LinkedWheelChangeListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final TimeSelectDialog picker;

    public LinkedWheelChangeListener(TimeSelectDialog timeSelectDialog) {
        this.picker = timeSelectDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        TimeSelectDialog timeSelectDialog = this.picker;
        if (timeSelectDialog.hours.size() > index) {
            timeSelectDialog.hourIndex = index;
            List<String> list = timeSelectDialog.minutesByHour.get(Integer.parseInt(timeSelectDialog.hours.get(index)));
            timeSelectDialog.minutes = list == null ? new ArrayList<>() : list;
            // For example, if the minute wheel shows item 40 and the new hour has 30 minutes,
            // minuteIndex and the wheel both move to 29; an empty list gives -1.
            if (timeSelectDialog.minuteWheel.getCurrentItem() > timeSelectDialog.minutes.size() - 1) {
                int lastIndex = timeSelectDialog.minuteIndex = timeSelectDialog.minutes.size() - 1;
                timeSelectDialog.minuteWheel.setCurrentItem(lastIndex);
            }
            timeSelectDialog.minuteWheel.setAdapter(new TimeSelectDialog.StringWheelAdapter(timeSelectDialog.minutes));
        }
    }
}
