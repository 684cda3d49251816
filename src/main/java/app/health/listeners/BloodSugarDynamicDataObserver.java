/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each emitted value goes to that
 * function unchanged, and its return value is dropped.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BloodSugarDynamicDataObserver implements Observer {
    public final Function1 callback;

    public BloodSugarDynamicDataObserver(Function1 function) {
        callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }
}
