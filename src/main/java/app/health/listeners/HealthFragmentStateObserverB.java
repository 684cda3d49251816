/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value given to onChanged is
 * passed unchanged to the stored callback.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthFragmentStateObserverB implements Observer {

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    public HealthFragmentStateObserverB(Function1 callback) {
        this.callback = callback;
    }

    public final Function1 callback;

}
