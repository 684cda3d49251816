/*
 * Generic LiveData Observer that forwards each value of type T to a Kotlin Function1 returning
 * Unit, so the value type is checked at compile time.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class OrderDetailsObserver2<T> implements Observer<T> {
    public final /* synthetic */ Function1<T, kotlin.Unit> callback;

    public /* synthetic */ OrderDetailsObserver2(Function1<T, kotlin.Unit> function) {
        this.callback = function;
    }

    @Override
    public final void onChanged(T obj) {
        this.callback.invoke(obj);
    }
}
