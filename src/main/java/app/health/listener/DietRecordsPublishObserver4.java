/*
 * Wraps a Kotlin Function1 as a LiveData Observer, and every value the stream emits goes directly
 * to that function.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DietRecordsPublishObserver4 implements Observer {
    public final Function1 handler;

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.handler;
        // A null handler is not rejected by the constructor. It is only caught here, when the
        // first value arrives.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public DietRecordsPublishObserver4(Function1 handler) {
        this.handler = handler;
    }
}
