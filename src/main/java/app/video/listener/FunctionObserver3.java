/*
 * Adapts a Kotlin Function1 into a LiveData Observer, passing each emitted value straight to the
 * function and discarding what it returns.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver3 implements Observer {
    public final Function1 function;

    public FunctionObserver3(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 function = this.function;
        function.invoke(t);
    }
}
