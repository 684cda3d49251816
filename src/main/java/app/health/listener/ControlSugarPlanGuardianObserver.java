/*
 * Wraps a Kotlin function as a raw LiveData Observer. Every value reaches the function with no
 * cast, and its return value is ignored.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ControlSugarPlanGuardianObserver implements Observer {
    public final Function1 callback;
    
    public ControlSugarPlanGuardianObserver(Function1 function1) {
        this.callback = function1;
    }
    
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
