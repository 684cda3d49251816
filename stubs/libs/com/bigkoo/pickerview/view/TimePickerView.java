/* Stand-in for the Android-PickerView library, which no registry serves; only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Wheels for the shown fields of year, month, day, hours, minutes, seconds, starting at the set
 * date (now by default); submit hands the chosen date to the time listener.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] fieldWheels = new WheelView[6];
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
    }

    public void setDate(Calendar date) {
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
            for (int i = 0; i < 6; i++) {
                if (fieldWheels[i] != null) {
                    fieldWheels[i].setCurrentItem(selected.get(FIELDS[i]) - min(i));
                }
            }
        }
    }

    private String label(int field) {
        String[] labels = {options.label_year, options.label_month, options.label_day, options.label_hours,
                options.label_minutes, options.label_seconds};
        return labels[field] == null ? "" : labels[field];
    }

    private int min(int field) {
        if (field == 0) {
            return options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        }
        return field == 2 ? 1 : 0;
    }

    private int max(int field) {
        switch (field) {
            case 0:
                return options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            case 1:
                return 11;
            case 2:
                return selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    @Override
    protected void addWheels(LinearLayout row) {
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int field = i;
            final String label = label(i);
            WheelView wheel = newWheel(options.context);
            wheel.setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return max(field) - min(field) + 1;
                }

                @Override
                public String getItem(int index) {
                    int value = min(field) + index + (field == 1 ? 1 : 0);
                    // Every item carries its label here whatever isCenterLabel says; the library,
                    // with isCenterLabel true, draws the label once beside the centre row instead.
                    return (value < 10 ? "0" + value : String.valueOf(value)) + label;
                }

                @Override
                public int indexOf(String o) {
                    return -1;
                }
            });
            wheel.setCurrentItem(selected.get(FIELDS[i]) - min(i));
            wheel.setOnItemSelectedListener(index -> {
                selected.set(FIELDS[field], min(field) + index);
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
                }
            });
            fieldWheels[i] = wheel;
            row.addView(wheel, weight());
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(new Date(selected.getTimeInMillis()), v);
        }
    }
}
