/*
 * Hands each observed value to a Kotlin lambda, letting a Function1 observe health state LiveData.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthStateObserver implements Observer {
    public final Function1 callback;

    public HealthStateObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        callback.invoke(it);
    }
}
