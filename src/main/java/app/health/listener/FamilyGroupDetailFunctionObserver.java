/*
 * Bridges a Kotlin one-argument function to a LiveData Observer by invoking it with every new
 * value, null included, and discarding the return value.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FamilyGroupDetailFunctionObserver implements Observer{
    public final Function1 function;
    public FamilyGroupDetailFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object it) {
        Function1 function = this.function;
        function.invoke(it);
    }
}
