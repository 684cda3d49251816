/*
 * Runnable that reads the calendar view's selected date and reports it through the dialog
 * listener's onDaySelected, with the dialog's b field and true as the other arguments; without a
 * listener it does nothing.
 */
package app.health.dialog;

import com.haibin.calendarview.Calendar;

public final class CalendarSelectRunnable implements Runnable {
    public final CalendarSelectedDialog dialog;

    public CalendarSelectRunnable(CalendarSelectedDialog calendarSelectedDialog) {
        this.dialog = calendarSelectedDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CalendarSelectedDialog calendarSelectedDialog = this.dialog;
        Calendar selectedCalendar = calendarSelectedDialog.binding.calendarView.getSelectedCalendar();
        CalendarSelectListener calendarSelectListener = calendarSelectedDialog.listener;
        if (calendarSelectListener != null) {
            calendarSelectListener.onDaySelected(calendarSelectedDialog.b, selectedCalendar, true);
        }
    }
}
