/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer. It passes each changed value,
 * nulls included, straight to the function, which must itself be non-null.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.function;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }
}
