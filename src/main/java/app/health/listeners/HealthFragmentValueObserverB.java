package app.health.listeners;

import androidx.lifecycle.Observer;

import i.i.a.l_2;

public final class HealthFragmentValueObserverB implements Observer {

    @Override
    public final void onChanged(Object obj) {
        // Each emitted value, null included, goes to the callback unchanged.
        this.callback.invoke(obj);
    }

    public HealthFragmentValueObserverB(l_2 callback) {
        this.callback = callback;
    }

    public final l_2 callback;

}
