/*
 * Header row of weekday labels inflated from a layout whose children are TextViews. onDateSelected
 * moves the selected state from the child remembered in selectedIndex to the one matching the
 * chosen date. onWeekStartChange relabels the children from a string array rotated by the week
 * start and colors the first and last columns red.
 */
package com.tortatro.vanguardbird.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.tortatro.vanguardbird.R;

public class MyWeekBar extends WeekBar {

    /**
     * Starts at 0, so the first selection deselects child 0 before marking the new index.
     */
    public int selectedIndex;

    public MyWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.calendar_week_bar, this, true);
        setBackgroundColor(0xFFFFFFFF);
    }

    /**
     * 日期选择事件
     *
     * @param calendar   calendar
     * @param weekStart weekStart 周起始
     * @param isClick    是否点击
     */
    @Override
    public void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        this.getChildAt(selectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar,weekStart);

        this.getChildAt(index).setSelected(true);
        selectedIndex = index;
    }

    @Override
    public void onWeekStartChange(int weekStart) {
        for (int i = 0; i < this.getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            String[] strings = getContext().getResources().getStringArray(R.array
                    .chinese_week_string_array);
            // The array and the child count are expected to hold at least seven entries. Week
            // start 1 uses the array as is; 2 shifts it by one (column 0 shows strings[1] and
            // column 6 shows strings[0]); any other value shifts it back (column 0 shows
            // strings[6]).
            if (weekStart == 1) {
                textView.setText(strings[i]);
            } else if (weekStart == 2) {

                textView.setText(strings[(i == 6) ? 0 : (i + 1)]);
            } else {
                textView.setText(strings[(i == 0) ? 6 : (i - 1)]);
            }
            // Coloring is by column position, not by which day the column shows.
            if (i==0||i==6){
                ((TextView) getChildAt(i)).setTextColor(Color.parseColor("#FF2D55"));
            }else {
                ((TextView) getChildAt(i)).setTextColor(Color.parseColor("#8A8A8A"));
            }
        }
    }
}
