/*
 * Adapts a Kotlin function to a LiveData Observer: each emitted value is passed straight to block,
 * and the Unit it returns is discarded.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class OrderDataForwarder<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> block;

    public OrderDataForwarder(Function1<T, kotlin.Unit> function1) {
        this.block = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        Function1 function1 = this.block;
        function1.invoke(obj);
    }
}
