/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface, so each value the observed data
 * emits is passed straight to the function.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PublishTasteFunctionObserverC implements Observer {
    public final Function1 function;
    public PublishTasteFunctionObserverC(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
