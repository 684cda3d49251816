package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function act as a LiveData Observer by passing every emitted value straight to it
 * and ignoring the Unit it returns.
 */
public final class MineOrderObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> function;

    public MineOrderObserver(Function1<T, kotlin.Unit> function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        this.function.invoke(obj);
    }
}
