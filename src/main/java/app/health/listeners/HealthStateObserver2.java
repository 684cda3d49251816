/*
 * Bridges LiveData to a Kotlin Function1. Each value received by onChanged is handed to the
 * callback unchanged, and its return value is not used.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthStateObserver2 implements Observer {
    public final Function1 callback;

    public HealthStateObserver2(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
