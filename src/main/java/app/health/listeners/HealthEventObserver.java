/*
 * Calls the stored Function1 with every value the LiveData emits, so a lambda can serve as an
 * Observer.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthEventObserver implements Observer {
    public final Function1 callback;

    public HealthEventObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        callback.invoke(it);
    }
}
