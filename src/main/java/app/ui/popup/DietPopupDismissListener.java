/*
 * Click listener that dismisses the stored CalendarPopup whichever view was clicked.
 */
package app.ui.popup;

import android.view.View;

public final class DietPopupDismissListener implements View.OnClickListener {
    public final CalendarPopup popup;

    public DietPopupDismissListener(CalendarPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        popup.dismiss();
    }
}
