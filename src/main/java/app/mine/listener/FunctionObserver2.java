/*
 * Passes every value emitted to this observer straight to the stored Function1, unchanged.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver2 implements Observer {
    public final Function1 function;

    public FunctionObserver2(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The result of invoke is discarded. A null value is passed through as-is.
        this.function.invoke(obj);
    }
}
