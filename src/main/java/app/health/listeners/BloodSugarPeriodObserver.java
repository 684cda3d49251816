/*
 * Relays every observed LiveData value to a Kotlin Function1, so a lambda can observe blood sugar
 * period data.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BloodSugarPeriodObserver implements Observer {
    public final Function1 callback;

    public BloodSugarPeriodObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        callback.invoke(it);
    }
}
