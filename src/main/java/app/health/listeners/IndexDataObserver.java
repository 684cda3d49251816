/*
 * Relays each emitted index data value to the given Kotlin function, whose return value is not
 * used.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class IndexDataObserver implements Observer {
    public final Function1 callback;

    public IndexDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        callback.invoke(it);
    }
}
