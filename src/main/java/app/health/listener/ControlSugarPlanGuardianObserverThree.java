/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer, forwarding each emitted value as
 * is and ignoring what the function returns.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ControlSugarPlanGuardianObserverThree implements Observer {
    public final Function1 function;

    public ControlSugarPlanGuardianObserverThree(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
