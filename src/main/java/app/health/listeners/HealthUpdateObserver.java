/*
 * Wraps a Kotlin Function1 as a raw Observer and invokes it with each observed update.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthUpdateObserver implements Observer {
    public final Function1 callback;

    public HealthUpdateObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        callback.invoke(it);
    }
}
