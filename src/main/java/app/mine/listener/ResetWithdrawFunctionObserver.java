/*
 * Generic LiveData observer that passes each emitted value of type T to the wrapped Kotlin
 * function, discarding the Unit it returns.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ResetWithdrawFunctionObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> function;

    public ResetWithdrawFunctionObserver(Function1<T, kotlin.Unit> function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        this.function.invoke(obj);
    }
}
