/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each new value unchanged to the
 * function and ignoring whatever the function returns.
 */
package app.health.tagcard.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every change to the wrapped function.
 */
public final class LambdaObserver1 implements Observer {
    public final Function1 callback;

    public LambdaObserver1(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        // A null callback would throw NullPointerException here on the first change, not at
        // construction.
        function1.invoke(obj);
    }
}
