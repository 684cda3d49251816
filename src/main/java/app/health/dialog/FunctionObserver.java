/*
 * Adapts a Kotlin one-argument function to an androidx Observer, so that each changed value is
 * passed straight to that function.
 */
package app.health.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {

    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        function1.invoke(obj);
    }
}
