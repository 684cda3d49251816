/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value it receives goes
 * straight to that function, and the function's return value is ignored.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * 功能描述: 将数据变化转交给回调函数
 */
public final class BloodSugarModifyFunctionObserver<T> implements Observer<T> {

    public final Function1<? super T, ?> function;

    public BloodSugarModifyFunctionObserver(Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public final void onChanged(T value) {
        function.invoke(value);
    }
}
