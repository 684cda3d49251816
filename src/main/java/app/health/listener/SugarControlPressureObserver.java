/*
 * Observer bridge that passes each received value as is, null included, to a stored Function1,
 * which is checked not-null on every change.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SugarControlPressureObserver implements Observer {
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public SugarControlPressureObserver(Function1 function) {
        this.function = function;
    }
}
