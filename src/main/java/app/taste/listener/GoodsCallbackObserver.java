/*
 * Lets a Kotlin function act as a LiveData Observer, forwarding each emitted value, null included,
 * unchanged.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsCallbackObserver implements Observer {
    public final Function1 callback;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        // A null callback throws here from the Kotlin null check.
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }

    public GoodsCallbackObserver(Function1 function1) {
        this.callback = function1;
    }
}
