/*
 * LiveData observer that passes each value it receives straight to the Function1 callback, so all
 * handling lives in the callback.
 */
package app.device.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailsBondObserverFour implements Observer {

    public final Function1 callback;

    public DeviceDetailsBondObserverFour(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        // A null callback throws here on the first emitted value.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
