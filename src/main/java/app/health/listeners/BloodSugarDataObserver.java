/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer, so each value the
 * observed data emits is passed straight to that function.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BloodSugarDataObserver implements Observer {
    public final Function1 callback;

    public BloodSugarDataObserver(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
