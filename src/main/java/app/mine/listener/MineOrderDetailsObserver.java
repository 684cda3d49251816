/*
 * Adapts a Kotlin Function1 to a typed LiveData Observer: each emitted value is passed unchanged
 * to the wrapped function, and its Unit result is ignored.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MineOrderDetailsObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> function;

    public MineOrderDetailsObserver(Function1<T, kotlin.Unit> function) {
        this.function = function;
    }

    @Override
    public final void onChanged(T obj) {
        Function1 function = this.function;
        function.invoke(obj);
    }
}
