/*
 * Click listener that calls scrollToCurrent on the calendar view in the builder's binding; it
 * never reads the clicked view, so it behaves the same on any view.
 */
package app.ui.popup;

import android.view.View;

import com.tortatro.vanguardbird.widget.ppw.CalendarDietPopupWindow;

public final class CalendarDietScrollToCurrentListener implements View.OnClickListener {
    public final CalendarDietPopupWindow.Builder builder;

    public CalendarDietScrollToCurrentListener(CalendarDietPopupWindow.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        builder.binding.calendarView.scrollToCurrent();
    }
}
