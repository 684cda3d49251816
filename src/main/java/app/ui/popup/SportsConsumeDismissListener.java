/*
 * Click listener that calls dismiss on the stored CalendarSportsConsumePopupWindow.Builder for any
 * click; it never reads the clicked view.
 */
package app.ui.popup;

import android.view.View;

import com.tortatro.vanguardbird.widget.ppw.CalendarSportsConsumePopupWindow;

public final class SportsConsumeDismissListener implements View.OnClickListener {
    public final CalendarSportsConsumePopupWindow.Builder builder;

    public SportsConsumeDismissListener(CalendarSportsConsumePopupWindow.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        builder.dismiss();
    }
}
