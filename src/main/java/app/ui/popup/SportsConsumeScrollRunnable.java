/*
 * Runnable that calls scrollToCalendar on the builder's calendar view with fields 1, 2 and 5 of
 * getCurrentDate, adding one to the second; it calls getCurrentDate once for each field.
 */
package app.ui.popup;

import com.tortatro.vanguardbird.widget.ppw.CalendarSportsConsumePopupWindow;

public final class SportsConsumeScrollRunnable implements Runnable {
    public final CalendarSportsConsumePopupWindow.Builder builder;

    public SportsConsumeScrollRunnable(CalendarSportsConsumePopupWindow.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void run() {
        builder.binding.calendarView.scrollToCalendar(builder.getCurrentDate().get(1), builder.getCurrentDate().get(2) + 1, builder.getCurrentDate().get(5));
    }
}
