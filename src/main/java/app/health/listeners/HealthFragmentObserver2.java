/*
 * Bridges LiveData to a Kotlin function: each onChanged value, null included, goes unchanged to
 * callback, and the function's result is dropped.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HealthFragmentObserver2 implements Observer {
    public final Function1 callback;

    public HealthFragmentObserver2(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        // A null callback fails here with NullPointerException at the first change, not at
        // construction.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
