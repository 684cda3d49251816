/* Stand-in for the Android-PickerView library, which no registry serves; only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The wheels of a time picker inside a given layout: year, month, day, hours, minutes, seconds as
 * the type shows them, limited to a range of dates; getTime() is the chosen time in dateFormat.
 */
public class WheelTime {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final String[] labels = {"", "", "", "", "", ""};
    private final boolean[] type;
    private final Calendar selected = Calendar.getInstance();
    private Calendar start;
    private Calendar end;
    private int startYear = 1900;
    private int endYear = 2100;
    private ISelectTimeCallback selectChangeCallback;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        this.type = type;
        // The given view must be a LinearLayout, because this stub casts it and adds six new
        // wheels to it as children. The library's WheelTime instead finds the wheels already in
        // the view's layout by their ids.
        LinearLayout row = (LinearLayout) view;
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(view.getContext());
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            wheel.setCyclic(false);
            final int field = i;
            wheel.setAdapter(adapter(field));
            wheel.setOnItemSelectedListener(index -> {
                selected.set(FIELDS[field], min(field) + index);
                clamp();
                if (selectChangeCallback != null) {
                    selectChangeCallback.onTimeSelectChanged();
                }
            });
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
    }

    private WheelAdapter<String> adapter(int field) {
        return new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return max(field) - min(field) + 1;
            }

            @Override
            public String getItem(int index) {
                int value = min(field) + index + (field == 1 ? 1 : 0);
                return (value < 10 ? "0" + value : String.valueOf(value)) + labels[field];
            }
        };
    }

    private int min(int field) {
        switch (field) {
            case 0:
                return start != null ? start.get(Calendar.YEAR) : startYear;
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    private int max(int field) {
        switch (field) {
            case 0:
                return end != null ? end.get(Calendar.YEAR) : endYear;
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

    /**
     * Here the month, day and time wheels always list their full ranges, so an item outside the
     * date range can be chosen, and this method then moves the whole time back to the start or the
     * end. The library's wheels instead narrow their month and day items when the year is at
     * either end of the range.
     */
    private void clamp() {
        if (start != null && selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            wheels[i].setAdapter(adapter(i));
            wheels[i].setCurrentItem(selected.get(FIELDS[i]) - min(i));
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        selectChangeCallback = callback;
    }

    public void setStartYear(int year) {
        startYear = year;
        refresh();
    }

    public void setEndYear(int year) {
        endYear = year;
        refresh();
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) {
            wheel.setItemsVisibleCount(count);
        }
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] values = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            labels[i] = values[i] == null ? "" : values[i];
        }
        refresh();
    }

    /** Labels are always drawn beside each item in this stand-in (the library's "false"), so nothing to switch. */
    public void isCenterLabel(boolean isCenterLabel) {
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        start = startDate;
        end = endDate;
        clamp();
    }

    /** month is 0-based, as in Calendar. */
    public void setPicker(int year, int month, int day, int hours, int minutes, int seconds) {
        selected.set(year, month, 1, hours, minutes, seconds);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
    }

    public String getTime() {
        return dateFormat.format(selected.getTime());
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(color);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) {
            wheel.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(multiplier);
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(color);
        }
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(color);
        }
    }
}
