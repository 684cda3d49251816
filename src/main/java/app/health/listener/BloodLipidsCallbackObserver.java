/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each changed value is passed
 * unchanged to the stored callback.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BloodLipidsCallbackObserver
        implements Observer {

    public final Function1 callback;

    public BloodLipidsCallbackObserver(Function1 collback) {
        this.callback = collback;
    }

    @Override
    public final void onChanged(final Object value) {
        callback.invoke(value);
    }
}
