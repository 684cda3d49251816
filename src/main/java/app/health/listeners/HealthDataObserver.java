/*
 * Passes each LiveData value on to the wrapped Kotlin function and ignores what the function
 * returns.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthDataObserver implements Observer {
    public final Function1 callback;

    public HealthDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        callback.invoke(it);
    }
}
