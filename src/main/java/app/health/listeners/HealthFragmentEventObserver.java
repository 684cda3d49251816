/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so every emitted value goes
 * straight to that function.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthFragmentEventObserver implements Observer {
    public final Function1 callback;

    public HealthFragmentEventObserver(Function1 function) {
        callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }
}
