/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value passed to onChanged
 * goes unchanged to the stored block, and the Unit result is discarded.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ChangeBindPhoneLambdaObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> block;

    public ChangeBindPhoneLambdaObserver(Function1<T, kotlin.Unit> function1) {
        this.block = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        block.invoke(obj);
    }
}
