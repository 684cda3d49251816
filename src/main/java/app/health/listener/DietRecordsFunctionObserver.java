/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each change passes the new value,
 * possibly null, to the function, and the function's result is ignored.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DietRecordsFunctionObserver implements Observer{
    public final Function1 function;
    public DietRecordsFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object it) {
        Function1 function = this.function;
        function.invoke(it);
    }
}
