/*
 * LiveData observer that passes each emitted value, as is, to the Kotlin function it was built
 * with, and ignores the function's return value.
 */
package device.detail.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 把变化的值转交给回调
 */
public final class NfcCallbackObserverA implements Observer {
    public final Function1 callback;

    public NfcCallbackObserverA(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 tmp0 = this.callback;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }
}
