/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each emitted value to that function
 * unchanged and uncast.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VipConfirmOrderLiveDataObserver implements Observer<Object> {
    public final Function1 function;

    public VipConfirmOrderLiveDataObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A null function throws here on the first emission, not at construction.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        this.function.invoke(obj);
    }
}
