package app.ui.dialog;

import android.view.View;

import java.util.Date;

import f.d.a.c.d_2;

/**
 * A shared stateless instance. A date chosen through this listener has no effect.
 */
public final class NoOpDateSelectListener implements d_2 {
    public static final NoOpDateSelectListener INSTANCE = new NoOpDateSelectListener();

    @Override
    public final void a(Date date, View view) {
        // no action on selection; only the dialog's static field is read
        l.c.a.a.a_2 joinPoint = TimeStatisticalSelectDialog.joinPoint;
    }
}
