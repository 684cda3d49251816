/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, invoking it with each changed
 * value, null included, and ignoring what it returns.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MedicationHistoryFunctionObserver implements Observer{
    public final Function1 function;
    public MedicationHistoryFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object it) {
        Function1 function = this.function;
        function.invoke(it);
    }
}
