/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing every changed value straight to the
 * handler's invoke and discarding what it returns.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SportsConsumeFunctionObserver implements Observer {
    public final Function1 handler;

    public SportsConsumeFunctionObserver(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }
}
