/*
 * Adapts a Kotlin Function1 to a LiveData Observer by invoking it with every emitted value,
 * unchanged and uncast, including null.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * 将观察到的数据转发给回调
 *
 */
public final class MineServeOrderEvaluateFunctionObserver implements Observer {
    public final Function1 function;

    public MineServeOrderEvaluateFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object r) {
        function.invoke(r);
    }
}
