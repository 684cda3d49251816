/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by passing each value given to
 * onChanged straight to the stored callback.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BloodSugarPeriodV2Observer implements Observer {

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }

    public BloodSugarPeriodV2Observer(Function1 callback) {
        this.callback = callback;
    }

    public final Function1 callback;

}
