/*
 * Wraps a Function1 as a LiveData Observer: onChanged invokes the function with the received value
 * as is, after a not-null check on the function.
 */
package app.health.listener;

import androidx.lifecycle.Observer;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FoodTagObserver implements Observer {
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public FoodTagObserver(Function1 function) {
        this.function = function;
    }
}
