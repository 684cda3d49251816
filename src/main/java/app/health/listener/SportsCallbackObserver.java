/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each changed value is forwarded to
 * the callback.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SportsCallbackObserver
implements
        Observer {

    public final Function1 callback;

    public SportsCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(final Object value) {
        callback.invoke(value);
    }
}
