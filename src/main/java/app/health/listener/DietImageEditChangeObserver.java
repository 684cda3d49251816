/*
 * Wraps a Kotlin one-argument function as a typed LiveData Observer. It hands each value of type T
 * to the function unchanged and ignores its result.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DietImageEditChangeObserver<T> implements Observer<T> {
    public final Function1<? super T, ?> callback;

    public DietImageEditChangeObserver(Function1<? super T, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T value) {
        Function1 callback = this.callback;
        // The check throws if the callback is null.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
