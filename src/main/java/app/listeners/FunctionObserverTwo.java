/*
 * Makes a Kotlin Function1 usable as an Observer: each value, null included, is passed to it as
 * is, and its result is ignored.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserverTwo implements Observer {
    public final Function1 callback;

    public FunctionObserverTwo(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
