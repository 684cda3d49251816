/*
 * Adapts a Function1 to a LiveData Observer by passing each emitted value to it unchanged.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
    public final Function1 callback;

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(final Object value) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "");
        // The function's return value is discarded.
        callback.invoke(value);
    }
}
