/*
 * Forwards each LiveData value, unchanged and possibly null, to the Function1 given at
 * construction; a null callback fails at the first value.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DietRecordsPublishObserver3 implements Observer {

    private final Function1 callback;

    public DietRecordsPublishObserver3(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(t);
    }
}
