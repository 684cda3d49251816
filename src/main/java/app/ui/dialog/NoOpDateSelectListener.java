/*
 * Stateless OnTimeSelectListener shared through INSTANCE; its onTimeSelect ignores both the chosen
 * date and the view.
 */
package app.ui.dialog;

import android.view.View;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public final class NoOpDateSelectListener implements OnTimeSelectListener {
    public static final NoOpDateSelectListener INSTANCE = new NoOpDateSelectListener();

    @Override
    public final void onTimeSelect(Date date, View view) {
        // no action on selection
    }
}
