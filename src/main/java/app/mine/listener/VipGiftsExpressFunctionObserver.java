/*
 * Wraps a Kotlin Function1 as a LiveData Observer, forwarding each emitted value as-is to that
 * function.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VipGiftsExpressFunctionObserver implements Observer {
    public final Function1 oggbit;

    public VipGiftsExpressFunctionObserver(Function1 function1) {
        this.oggbit = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.oggbit;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // Any return value from the function is dropped.
        function1.invoke(obj);
    }
}
