/*
 * Adapts a Function1 to LiveData's Observer by invoking it with each received value unchanged; a
 * null function throws when the first value arrives.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SportsDataObserver implements Observer {
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public SportsDataObserver(Function1 function) {
        this.function = function;
    }
}
