package app.ui.dialog;

import android.view.View;

import java.util.Date;

public final class EmptyDateSelectListener implements f.d.a.c.d_2 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final EmptyDateSelectListener INSTANCE = new EmptyDateSelectListener();

    @Override // f.d.a.c.d_2
    public final void a(Date date, View view) {
        // the selection needs no handling here
    }
}
