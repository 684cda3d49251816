/*
 * Runnable that calls scrollToCalendar on the popup's calendar view with fields 1, 2 and 5 of
 * getDefaultDate, adding one to the second.
 */
package app.ui.popup;

public final class DietCalendarScrollRunnable implements Runnable {
    public final CalendarPopup popup;

    public DietCalendarScrollRunnable(CalendarPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        popup.getMBinding().calendarView.scrollToCalendar(popup.getDefaultDate().get(1), popup.getDefaultDate().get(2) + 1, popup.getDefaultDate().get(5));
    }
}
