/*
 * Singleton OnTimeSelectListener held in INSTANCE that does nothing with the selected date or view
 * when a time is picked.
 */
package app.ui.dialog;

import android.view.View;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class NoOpDateTimeListener implements OnTimeSelectListener {
    public static final NoOpDateTimeListener INSTANCE = new NoOpDateTimeListener();

    @Override
    public final void onTimeSelect(Date date, View view) {
        // no action on selection
    }
}
