package app.health.dialog;

import android.view.View;

public final class NoOpFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Stateless, so one shared instance serves every view that registers it.
     */
    public static final NoOpFocusChangeListener INSTANCE = new NoOpFocusChangeListener();

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only reads the dialog's static field; nothing else happens on a focus change.
        org.aspectj.lang.JoinPoint.StaticPart marker = VerifyBloodSugarInputDialog.focusChangeMarker;
    }
}
