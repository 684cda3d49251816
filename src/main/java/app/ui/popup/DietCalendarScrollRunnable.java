package app.ui.popup;

/**
 * Runnable that scrolls the popup's calendarView to the popup's calendar date.
 */
public final class DietCalendarScrollRunnable implements Runnable {
    public final DietCalendarPopup popup;

    public DietCalendarScrollRunnable(DietCalendarPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        // Adds one to field 2, so a stored 0 is passed as 1.
        popup.binding.calendarView.scrollToCalendar(popup.calendar.get(1), popup.calendar.get(2) + 1, popup.calendar.get(5));
    }
}
