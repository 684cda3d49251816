/* Stand-in for the CalendarView library (haibin), which no registry serves; only the members this app calls. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month calendar: a weekday bar over a 6-week grid drawn by the month view class (a week row by
 * the week view class), days outside the range shown but not selectable. Single mode selects one
 * day; range mode selects a start then an end. Marks come from setSchemeDate, keyed by
 * Calendar.toString(). The month and week view classes may also be named in the layout
 * (app:month_view, app:week_view, app:week_bar_view).
 */
public class CalendarView extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final int MODE_SINGLE = 0;
    private static final int MODE_RANGE = 2;

    private final FrameLayout monthContainer;
    private final FrameLayout weekContainer;
    private final LinearLayout column;
    private WeekBar weekBar;
    private BaseView monthView;
    private BaseView weekView;
    private int year;
    private int month;
    private Calendar min = CalendarUtil.of(1971, 1, 1);
    private Calendar max = CalendarUtil.of(2055, 12, 31);
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private int mode = MODE_SINGLE;
    private int minSelectDays = -1;
    private int maxSelectDays = -1;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener calendarSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarRangeSelectListener rangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        monthContainer = new FrameLayout(context);
        weekContainer = new FrameLayout(context);
        weekContainer.setVisibility(GONE);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Calendar today = CalendarUtil.today();
        year = today.getYear();
        month = today.getMonth();
        selected = today;
        // This stub reads only month_view, week_view and week_bar_view from the layout. The
        // library also reads colours, sizes, the year range and the week start from its
        // attributes, and this stub ignores those.
        WeekBar bar = attrs == null ? null : instantiate(attrs.getAttributeValue(APP_NS, "week_bar_view"), WeekBar.class);
        setWeekBar(bar != null ? bar : defaultWeekBar(context));
        column.addView(monthContainer);
        column.addView(weekContainer);
        BaseView mv = attrs == null ? null : instantiate(attrs.getAttributeValue(APP_NS, "month_view"), BaseView.class);
        installMonthView(mv != null ? mv : new DefaultMonthView(context));
        BaseView wv = attrs == null ? null : instantiate(attrs.getAttributeValue(APP_NS, "week_view"), BaseView.class);
        if (wv != null) {
            installWeekView(wv);
        }
        refresh();
    }

    private <T> T instantiate(String className, Class<T> type) {
        if (className == null || className.isEmpty()) {
            return null;
        }
        try {
            Object o = Class.forName(className).getConstructor(Context.class).newInstance(getContext());
            return type.isInstance(o) ? type.cast(o) : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static WeekBar defaultWeekBar(Context context) {
        WeekBar bar = new WeekBar(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(android.view.Gravity.CENTER);
            bar.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return bar;
    }

    private void setWeekBar(WeekBar bar) {
        if (weekBar != null) {
            column.removeView(weekBar);
        }
        weekBar = bar;
        column.addView(bar, 0);
        // The week start is fixed at Sunday (1) in this stub, and refresh also lays out the grid
        // from Sunday. The library can start weeks on Sunday, Monday or Saturday.
        bar.onWeekStartChange(1);
    }

    private void installMonthView(BaseView view) {
        monthContainer.removeAllViews();
        monthView = view;
        view.owner = this;
        monthContainer.addView(view);
    }

    private void installWeekView(BaseView view) {
        weekContainer.removeAllViews();
        weekView = view;
        view.owner = this;
        weekContainer.addView(view);
    }

    public void setMonthView(Class<?> cls) {
        BaseView view = instantiate(cls == null ? null : cls.getName(), BaseView.class);
        if (view != null) {
            installMonthView(view);
            refresh();
        }
    }

    public void setWeekView(Class<?> cls) {
        BaseView view = instantiate(cls == null ? null : cls.getName(), BaseView.class);
        if (view != null) {
            installWeekView(view);
            refresh();
        }
    }

    /** The grid of the shown month (a view; show or hide it). */
    public ViewGroup getMonthViewPager() {
        // This is a plain FrameLayout here, where the library returns its MonthViewPager, which is
        // a ViewPager.
        return monthContainer;
    }

    /** The row of the selected week (a view; show or hide it). */
    public ViewGroup getWeekViewPager() {
        // This is a plain FrameLayout here, where the library returns its WeekViewPager, which is
        // a ViewPager.
        return weekContainer;
    }

    public int getCurYear() {
        return year;
    }

    public int getCurMonth() {
        return month;
    }

    /** Today's day of the month. */
    public int getCurDay() {
        return CalendarUtil.today().getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = CalendarUtil.of(minYear, minMonth, minDay);
        max = CalendarUtil.of(maxYear, maxMonth, maxDay);
        refresh();
    }

    public void setSelectSingleMode() {
        mode = MODE_SINGLE;
        rangeStart = null;
        rangeEnd = null;
        refresh();
    }

    public void setSelectRangeMode() {
        mode = MODE_RANGE;
        refresh();
    }

    /** The least and most days a range may span (-1: no limit). */
    public void setSelectRange(int minDays, int maxDays) {
        minSelectDays = minDays;
        maxSelectDays = maxDays;
    }

    public void setSelectCalendarRange(Calendar start, Calendar end) {
        if (start == null || end == null || start.compareTo(end) > 0) {
            return;
        }
        mode = MODE_RANGE;
        rangeStart = CalendarUtil.of(start.getYear(), start.getMonth(), start.getDay());
        rangeEnd = CalendarUtil.of(end.getYear(), end.getMonth(), end.getDay());
        refresh();
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        refresh();
    }

    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) {
            return days;
        }
        for (Calendar c = rangeStart; c.compareTo(rangeEnd) <= 0; c = CalendarUtil.plusDays(c, 1)) {
            days.add(c);
        }
        return days;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) {
            schemes.putAll(map);
        }
        refresh();
    }

    public void clearSchemeDate() {
        schemes.clear();
        refresh();
    }

    public void scrollToCurrent() {
        Calendar today = CalendarUtil.today();
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    /**
     * The smooth flag is ignored, so the month changes at once. The library animates the page
     * change when the flag is true.
     */
    public void scrollToCurrent(boolean smooth) {
        scrollToCurrent();
    }

    /** Shows the day's month and, in single mode, selects the day. */
    public void scrollToCalendar(int y, int m, int d) {
        Calendar target = CalendarUtil.of(y, m, d);
        if (!isInRange(target)) {
            return;
        }
        if (mode == MODE_SINGLE) {
            selected = target;
            weekBar.onDateSelected(target, 1, false);
            if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarSelect(target, false);
            }
        }
        showMonth(y, m);
    }

    /**
     * The smooth flag is ignored here, unlike the library, which animates the scroll when it is
     * true.
     */
    public void scrollToCalendar(int y, int m, int d, boolean smooth) {
        scrollToCalendar(y, m, d);
    }

    public void scrollToPre() {
        int y = month == 1 ? year - 1 : year;
        int m = month == 1 ? 12 : month - 1;
        if (y * 100 + m >= min.getYear() * 100 + min.getMonth()) {
            showMonth(y, m);
        }
    }

    /**
     * The smooth flag is ignored here, unlike the library, which animates the page change when it
     * is true.
     */
    public void scrollToPre(boolean smooth) {
        scrollToPre();
    }

    public void scrollToNext() {
        int y = month == 12 ? year + 1 : year;
        int m = month == 12 ? 1 : month + 1;
        if (y * 100 + m <= max.getYear() * 100 + max.getMonth()) {
            showMonth(y, m);
        }
    }

    /**
     * The smooth flag is ignored here, unlike the library, which animates the page change when it
     * is true.
     */
    public void scrollToNext(boolean smooth) {
        scrollToNext();
    }

    private void showMonth(int y, int m) {
        boolean changed = y != year || m != month;
        year = y;
        month = m;
        refresh();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(y, m);
        }
    }

    boolean isInRange(Calendar c) {
        return c.compareTo(min) >= 0 && c.compareTo(max) <= 0;
    }

    boolean isSelected(Calendar c) {
        if (mode == MODE_RANGE) {
            if (rangeStart == null) {
                return false;
            }
            Calendar end = rangeEnd != null ? rangeEnd : rangeStart;
            return c.compareTo(rangeStart) >= 0 && c.compareTo(end) <= 0;
        }
        return selected != null && selected.equals(c);
    }

    void onCellClicked(Calendar day) {
        if (!isInRange(day)) {
            if (mode == MODE_RANGE) {
                if (rangeSelectListener != null) {
                    rangeSelectListener.onCalendarSelectOutOfRange(day);
                }
            } else if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (mode == MODE_RANGE) {
            onRangeClick(day);
        } else {
            selected = day;
            weekBar.onDateSelected(day, 1, true);
            if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarSelect(day, true);
            }
        }
        if (!day.isCurrentMonth()) {
            showMonth(day.getYear(), day.getMonth());
        } else {
            refresh();
        }
    }

    private void onRangeClick(Calendar day) {
        if (rangeStart == null || rangeEnd != null || day.compareTo(rangeStart) < 0) {
            rangeStart = day;
            rangeEnd = null;
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarRangeSelect(day, false);
            }
            return;
        }
        int span = CalendarUtil.differ(day, rangeStart) + 1;
        if (minSelectDays > 0 && span < minSelectDays) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onSelectOutOfRange(day, true);
            }
            return;
        }
        if (maxSelectDays > 0 && span > maxSelectDays) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onSelectOutOfRange(day, false);
            }
            return;
        }
        rangeEnd = day;
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(day, true);
        }
    }

    /** Rebuilds the cells of the shown month (and the selected week) with their marks. */
    private void refresh() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        Calendar start = CalendarUtil.plusDays(CalendarUtil.of(year, month, 1), -lead);
        List<Calendar> cells = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            cells.add(cell(CalendarUtil.plusDays(start, i)));
        }
        if (monthView != null) {
            monthView.setItems(cells);
        }
        if (weekView != null) {
            Calendar anchor = selected != null ? selected : CalendarUtil.today();
            Calendar weekStart = CalendarUtil.plusDays(anchor, -anchor.getWeek());
            List<Calendar> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                week.add(cell(CalendarUtil.plusDays(weekStart, i)));
            }
            weekView.setItems(week);
        }
    }

    private Calendar cell(Calendar day) {
        day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
        day.mergeScheme(schemes.get(day.toString()));
        return day;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    /** The month grid used when none is named: day numbers, a dot for marked days, a filled circle when selected. */
    static final class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : 0xFFFF2D55);
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            android.graphics.Paint paint = calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() && isInRange(calendar) ? mCurMonthTextPaint : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }
    }
}
