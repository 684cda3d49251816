/*
 * A focus listener that ignores focus changes. Its body only reads a static field of
 * FocusInputDialog and discards it; under Java rules, that read can trigger the initialization of
 * that class.
 */
package app.health.dialog;

import android.view.View;

public final class EmptyFocusChangeListener implements View.OnFocusChangeListener {
    public static final EmptyFocusChangeListener INSTANCE = new EmptyFocusChangeListener();

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        org.aspectj.lang.JoinPoint.StaticPart part = FocusInputDialog.staticPart;
    }
}
