/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer, forwarding each emitted value as
 * is and discarding the result.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MedicationAddModifyObserver3 implements Observer {
    public final Function1 function;

    public MedicationAddModifyObserver3(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
