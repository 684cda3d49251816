/*
 * Lets a Kotlin Function1 act as a LiveData Observer, so each value passed to onChanged goes
 * straight to the stored function.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PublishTasteFunctionObserver implements Observer {
    public final Function1 function;
    public PublishTasteFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
