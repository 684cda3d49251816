package app.ui.dialog;

import android.view.View;

import java.util.Date;

import f.d.a.c.d_2;

/**
 * A shared stateless instance. A date chosen through this listener has no effect.
 */
public final class NoOpDateTimeListener implements d_2 {
    public static final NoOpDateTimeListener INSTANCE = new NoOpDateTimeListener();

    @Override
    public final void a(Date date, View view) {
        // no action on selection; only the dialog's static field is read
        l.c.a.a.a_2 joinPoint = TimeStatisticalSelectDialog.joinPoint;
    }
}
