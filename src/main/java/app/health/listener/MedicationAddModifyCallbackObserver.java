/*
 * Raw LiveData Observer that calls the wrapped Kotlin function with every value it receives and
 * ignores the function's return value.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MedicationAddModifyCallbackObserver implements Observer {
    public final Function1 callback;
    
    public MedicationAddModifyCallbackObserver(Function1 function1) {
        this.callback = function1;
    }
    
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
