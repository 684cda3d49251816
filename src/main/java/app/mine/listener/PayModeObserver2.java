/*
 * Untyped Observer that forwards each emitted value unchanged to the stored Kotlin function.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PayModeObserver2 implements Observer {

    public final Function1 callback;

    public PayModeObserver2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        callback.invoke(value);
    }

}
