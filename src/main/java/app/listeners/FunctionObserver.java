/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value that reaches onChanged
 * is passed straight to the wrapped function, and its return value is dropped.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
