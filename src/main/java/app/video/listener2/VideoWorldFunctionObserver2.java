/*
 * Adapter from a Kotlin Function1 to an androidx Observer, so live data can be observed with a
 * lambda; the function's result is ignored.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/* Forwards each value to the wrapped function. */
public final class VideoWorldFunctionObserver2 implements Observer {
    public final Function1 function;

    public VideoWorldFunctionObserver2(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
