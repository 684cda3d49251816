/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Each emitted value, unchecked and possibly
 * null, goes straight to the stored function, and its return value is dropped.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SugarControlPlanDietObserver implements Observer {
    public final Function1 function;
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
public SugarControlPlanDietObserver(Function1 function1) {
  this.function = function1;
}
}
