/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each emitted value is handed
 * unchanged to the function given at construction, and the function's return value is dropped.
 */
package app.life.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataCallbackObserver implements Observer {
    public final Function1 function;

    @Override
    public final void onChanged(Object value) {
        Function1 function = this.function;
        // A null function is rejected here with an exception on the first emitted value.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public LiveDataCallbackObserver(Function1 function) {
        this.function = function;
    }
}
