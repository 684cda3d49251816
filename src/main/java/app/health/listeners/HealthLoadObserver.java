/*
 * Wraps a Kotlin one-argument function as an androidx lifecycle Observer, so every emitted value
 * is forwarded directly to it.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthLoadObserver implements Observer {
    public final Function1 callback;

    public HealthLoadObserver(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
