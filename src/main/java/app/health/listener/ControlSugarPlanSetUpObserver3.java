/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each emitted value, including null,
 * unchanged to the stored handler.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ControlSugarPlanSetUpObserver3 implements Observer {
    public final Function1 handler;

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.handler;
        // A null handler passes construction but fails here on the first emission.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public ControlSugarPlanSetUpObserver3(Function1 handler) {
        this.handler = handler;
    }
}
