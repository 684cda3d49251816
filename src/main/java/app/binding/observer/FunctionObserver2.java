/*
 * Adapts a Kotlin one-argument function to a LiveData observer: each emitted value, null included,
 * goes straight to the function and its result is discarded.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver2 implements Observer {

    public final Function1 function;

    public FunctionObserver2(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        function1.invoke(obj);
    }
}
