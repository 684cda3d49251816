/*
 * Click listener that calls scrollToCurrent on the calendar view in the builder's binding on every
 * click, without reading the clicked view.
 */
package app.ui.popup;

import android.view.View;

import com.tortatro.vanguardbird.widget.ppw.CalendarSportsConsumePopupWindow;

public final class SportsConsumeScrollToCurrentListener implements View.OnClickListener {
    public final CalendarSportsConsumePopupWindow.Builder builder;

    public SportsConsumeScrollToCurrentListener(CalendarSportsConsumePopupWindow.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        builder.binding.calendarView.scrollToCurrent();
    }
}
