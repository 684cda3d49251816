/*
 * Turns a Kotlin Function1 into a LiveData Observer; onChanged passes each emitted value to the
 * function without casting or filtering it.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PublishTasteFunctionObserverB implements Observer {
    public final Function1 function;
    public PublishTasteFunctionObserverB(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
