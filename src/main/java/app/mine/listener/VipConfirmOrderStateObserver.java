/*
 * Wraps a Kotlin Function1 as an Observer and invokes it with every emitted value as it is.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VipConfirmOrderStateObserver implements Observer<Object> {
    public final Function1 function;

    public VipConfirmOrderStateObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The function is null-checked only when a value arrives, so a null given to the
        // constructor fails later.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        this.function.invoke(obj);
    }
}
