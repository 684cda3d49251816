package top.leefeng.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Stand-in for the leefeng date picker view, which no registry serves: three wheels (year, month,
 * day) between a first and a last date. e(first, last, selected) takes "yyyy-MM-dd" texts; every
 * change hands the listener {year, month, day}.
 */
public class DatePickerView extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(int[] date);
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private OnDateSelectedListener listener;
    private int[] first = {1970, 1, 1};
    private int[] last = {2100, 12, 31};

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> {
            updateRanges();
            if (listener != null) {
                listener.onDateSelected(getDate());
            }
        });
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** The selectable dates run from first to last ("yyyy-MM-dd"); selected is shown. */
    public void e(String firstDate, String lastDate, String selectedDate) {
        first = parse(firstDate, first);
        last = parse(lastDate, last);
        int[] selected = parse(selectedDate, last);
        yearPicker.setMinValue(first[0]);
        yearPicker.setMaxValue(last[0]);
        yearPicker.setValue(selected[0]);
        updateRanges();
        monthPicker.setValue(selected[1]);
        updateRanges();
        dayPicker.setValue(selected[2]);
    }

    public int[] getDate() {
        return new int[]{yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()};
    }

    private void updateRanges() {
        int year = yearPicker.getValue();
        monthPicker.setMinValue(year == first[0] ? first[1] : 1);
        monthPicker.setMaxValue(year == last[0] ? last[1] : 12);
        int month = monthPicker.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayPicker.setMinValue(year == first[0] && month == first[1] ? first[2] : 1);
        dayPicker.setMaxValue(year == last[0] && month == last[1] ? last[2] : days);
    }

    private static int[] parse(String date, int[] fallback) {
        try {
            String[] parts = date.split("-");
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
