/*
 * Raw LiveData Observer that passes each changed value straight to the wrapped Kotlin function and
 * discards whatever the function returns.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ControlSugarPlanSetUpObserver implements Observer {
    public final Function1 callback;
    
    public ControlSugarPlanSetUpObserver(Function1 function1) {
        this.callback = function1;
    }
    
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
