package app.health.listeners;

import androidx.lifecycle.Observer;

import i.i.a.l_2;

public final class BloodSugarPeriodV2Observer implements Observer {

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // Each emitted value, null included, goes to the callback unchanged.
        this.callback.invoke(t);
    }

    public BloodSugarPeriodV2Observer(l_2 callback) {
        this.callback = callback;
    }

    public final l_2 callback;

}
