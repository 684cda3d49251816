/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer: each emitted value is passed
 * unchanged to the function and its return value is discarded.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ControlSugarPlanGuardianObserverOne implements Observer {
    public final Function1 function;

    public ControlSugarPlanGuardianObserverOne(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
