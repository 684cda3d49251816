/*
 * Adapts a Kotlin function into a raw Observer; each emitted value goes unchanged to the callback.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineServeOrderDataObserver implements Observer {
    public final Function1 callback;

    public MineServeOrderDataObserver(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        // Throws on the first emission if the function is null.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
