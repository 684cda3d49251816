/*
 * Runnable that scrolls the dialog's calendar view to initialCalendar, passing fields 1, 2 and 5
 * as year, month and day, with one added to field 2.
 */
package app.health.dialog;

public final class CalendarScrollRunnable implements Runnable {
    public final CalendarSelectedDialog dialog;

    public CalendarScrollRunnable(CalendarSelectedDialog calendarSelectedDialog) {
        this.dialog = calendarSelectedDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CalendarSelectedDialog calendarSelectedDialog = this.dialog;
        calendarSelectedDialog.binding.calendarView.scrollToCalendar(calendarSelectedDialog.initialCalendar.get(1), calendarSelectedDialog.initialCalendar.get(2) + 1, calendarSelectedDialog.initialCalendar.get(5));
    }
}
