/*
 * Wraps a Kotlin Function1 as a LiveData Observer, calling it with each emitted value as it is,
 * with no cast or null check.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * 将观察到的数据转发给回调
 *
 */
public final class MineServeOrderFunctionObserver implements Observer {
    public final Function1 function;

    public MineServeOrderFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object r) {
        function.invoke(r);
    }
}
