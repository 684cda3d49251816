/*
 * Wraps a Kotlin Function1 as an androidx Observer, handing each observed value straight to it and
 * discarding whatever it returns.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/* Forwards each value to the wrapped function. */
public final class VideoWorldFunctionObserverTwo implements Observer {
    public final Function1 function;

    public VideoWorldFunctionObserverTwo(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
