/*
 * Wraps a Kotlin Function1 as a raw LiveData Observer that calls it with every emitted value as
 * is. A null function fails the check on the first emission.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SugarControlPlanSugarObserver implements Observer {
    public final Function1 function;
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
public SugarControlPlanSugarObserver(Function1 function1) {
  this.function = function1;
}
}
