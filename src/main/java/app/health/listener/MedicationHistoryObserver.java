/*
 * Lets a Function1 act as a LiveData Observer: each value is passed straight to the function,
 * which is checked not-null on every change.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationHistoryObserver implements Observer {
    public final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public MedicationHistoryObserver(Function1 function) {
        this.function = function;
    }
}
