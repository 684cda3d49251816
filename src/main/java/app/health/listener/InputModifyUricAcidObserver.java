package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each observed value unchanged to the callback, which must accept whatever the LiveData
 * emits.
 */
public final class InputModifyUricAcidObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    public InputModifyUricAcidObserver(Function1 callback) {
        this.callback = callback;
    }
}
