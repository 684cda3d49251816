/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value given to onChanged is
 * passed unchanged to the stored callback.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthFragmentValueObserverC implements Observer {

    @Override
    public final void onChanged(Object output) {
        this.callback.invoke(output);
    }

    public HealthFragmentValueObserverC(Function1 callback) {
        this.callback = callback;
    }

    public final Function1 callback;

}
