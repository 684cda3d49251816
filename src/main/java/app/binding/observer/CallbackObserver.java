/*
 * Adapts a Kotlin Function1 to a lifecycle Observer, passing each changed value unchanged to the
 * stored callback.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        callback.invoke(obj);
    }

    public CallbackObserver(Function1 function1) {
        callback = function1;
    }
}
