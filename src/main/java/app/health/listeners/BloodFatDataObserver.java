/*
 * Lets a Kotlin function act as a raw LiveData Observer by passing each value to it; the
 * callback's result is discarded.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BloodFatDataObserver implements Observer {
    public final Function1 callback;

    public BloodFatDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        callback.invoke(it);
    }
}
