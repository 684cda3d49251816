/*
 * LiveData observer that hands each emitted value unchanged to a wrapped Kotlin function.
 */
package app.device.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NfcInvokingObserver implements Observer {
    public final Function1 function;

    public NfcInvokingObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // A null function fails the check above, and the value reaches invoke uncast.
        function.invoke(obj);
    }
}
