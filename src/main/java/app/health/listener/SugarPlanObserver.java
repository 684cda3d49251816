/*
 * Hands each LiveData value, unchanged, to the Function1 given at construction; a null callback
 * throws NullPointerException at the first value.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SugarPlanObserver implements Observer {

    private final Function1 callback;

    public SugarPlanObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object data) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(data);
    }
}
