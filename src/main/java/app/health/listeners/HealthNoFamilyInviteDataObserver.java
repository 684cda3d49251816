/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each emitted value goes to that
 * function unchanged, and its result is dropped.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthNoFamilyInviteDataObserver implements Observer {
    public final Function1 callback;

    public HealthNoFamilyInviteDataObserver(Function1 function) {
        callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }
}
