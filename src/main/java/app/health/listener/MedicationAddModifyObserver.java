/*
 * Passes each value delivered to onChanged directly to the stored Kotlin function. There is no
 * cast, and the result is discarded.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MedicationAddModifyObserver implements Observer {
    public final Function1 callback;
    
    public MedicationAddModifyObserver(Function1 function1) {
        this.callback = function1;
    }
    
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
