/*
 * Adapts a Kotlin Function1 to a LiveData Observer: every changed value, including null, is passed
 * unchanged to the callback, and the callback's return value is discarded.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ControlSugarPlanSetUpFunctionObserver implements Observer {
    /**
     * Invoked once per emission; a null callback would throw NullPointerException on the first
     * change.
     */
    public final /* synthetic */ Function1 callback;

    public ControlSugarPlanSetUpFunctionObserver(Function1 function) {
        this.callback = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Function1 function = this.callback;
        function.invoke(value);
    }
}
