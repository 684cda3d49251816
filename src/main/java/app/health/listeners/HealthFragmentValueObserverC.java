package app.health.listeners;

import androidx.lifecycle.Observer;

import i.i.a.l_2;

public final class HealthFragmentValueObserverC implements Observer {

    @Override
    public final void onChanged(Object output) {
        // Each emitted value, null included, goes to the callback unchanged.
        this.callback.invoke(output);
    }

    public HealthFragmentValueObserverC(l_2 callback) {
        this.callback = callback;
    }

    public final l_2 callback;

}
