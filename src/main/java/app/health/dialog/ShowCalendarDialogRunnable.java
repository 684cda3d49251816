package app.health.dialog;

import java.util.Calendar;

/**
 * Runs once the dialog is shown: applies the range the caller set on the dialog after building it
 * and scrolls the calendar view to the initially selected day.
 */
public final class ShowCalendarDialogRunnable implements Runnable {
    public final CalendarSelectedDialog dialog;

    public ShowCalendarDialogRunnable(CalendarSelectedDialog calendarSelectedDialog) {
        this.dialog = calendarSelectedDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CalendarSelectedDialog calendarSelectedDialog = this.dialog;
        Calendar start = calendarSelectedDialog.startCalendar;
        Calendar end = calendarSelectedDialog.endCalendar;
        // java.util.Calendar months start at 0, the calendar view's at 1.
        calendarSelectedDialog.binding.calendarView.setRange(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH),
                end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DAY_OF_MONTH));
        new CalendarScrollRunnable(calendarSelectedDialog).run();
    }
}
