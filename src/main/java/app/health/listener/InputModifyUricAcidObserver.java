/*
 * Generic observer that forwards each value unchanged to a Kotlin function, letting a lambda act
 * as an observer; the function's result is discarded.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class InputModifyUricAcidObserver<T> implements Observer<T> {
    public final Function1<? super T, ?> callback;

    @Override
    public final void onChanged(T value) {
        callback.invoke(value);
    }

    public InputModifyUricAcidObserver(Function1<? super T, ?> callback) {
        this.callback = callback;
    }
}
