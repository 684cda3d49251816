/*
 * Runnable that scrolls the calendar view in the builder's binding by calling scrollToCalendar
 * with fields 1, 2 and 5 of builder.calendar, adding one to the second.
 */
package app.ui.popup;

import com.tortatro.vanguardbird.widget.ppw.CalendarDietPopupWindow;

public final class CalendarDietScrollRunnable implements Runnable {
    public final CalendarDietPopupWindow.Builder builder;

    public CalendarDietScrollRunnable(CalendarDietPopupWindow.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void run() {
        builder.binding.calendarView.scrollToCalendar(builder.calendar.get(1), builder.calendar.get(2) + 1, builder.calendar.get(5));
    }
}
