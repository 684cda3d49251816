/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each changed value is passed
 * unchanged to the stored callback.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DietPublishCallbackObserver
        implements Observer {

    public final Function1 callback;

    public DietPublishCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(final Object value) {
        callback.invoke(value);
    }
}
