package app.login.auth.ui;

import androidx.lifecycle.Observer;

/**
 * Passes every emitted value to the given callback unchanged.
 */
public final class PlanCustomizedSecondObserver implements Observer<Object> {

    public final kotlin.jvm.functions.Function1 callback;

    public PlanCustomizedSecondObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        callback.invoke(o);
    }
}
