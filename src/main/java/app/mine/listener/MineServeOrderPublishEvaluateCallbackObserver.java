/*
 * Adapts a raw Kotlin one-argument function into a LiveData Observer, passing each emitted value
 * of any type straight to it, unchecked.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineServeOrderPublishEvaluateCallbackObserver implements Observer {

    public MineServeOrderPublishEvaluateCallbackObserver(Function1 function1) {
        this.callback = function1;
    }

    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        // Fails fast if the stored callback is null.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
