/*
 * Adapts a Kotlin Function1 to an Observer: each observed value, null included, goes straight to
 * the wrapped function, and its return value is dropped.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserverOne implements Observer {
    public final Function1 callback;

    public FunctionObserverOne(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
