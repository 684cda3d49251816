/*
 * A date-select callback for the picker that does nothing on selection. It is shared through the
 * single INSTANCE.
 */
package app.ui.dialog;

import android.view.View;

import java.util.Date;

public final class EmptyDateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public static final EmptyDateSelectListener INSTANCE = new EmptyDateSelectListener();

    @Override
    public final void onTimeSelect(Date date, View view) {
        // the selection needs no handling here
    }
}
