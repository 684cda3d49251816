/*
 * Observer adapter that calls a stored Function1 with each received value, unchanged and including
 * null, so a Kotlin lambda can observe LiveData.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputModifyBloodPressureObserver implements Observer {
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        // Throws on a change if the function is null.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public InputModifyBloodPressureObserver(Function1 function) {
        this.function = function;
    }
}
