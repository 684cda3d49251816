/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each emitted value to it
 * unchanged and discarding the function's return value.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }
    @Override
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
