/*
 * Adapts a Kotlin Function1 into a LiveData Observer, forwarding each emitted value unchanged to
 * the callback.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaLiveDataObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> callback;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        Function1 function1 = this.callback;
        // A null callback is only detected here, on the first emission, and not when the observer
        // is constructed.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public LambdaLiveDataObserver(Function1<T, kotlin.Unit> callback) {
        this.callback = callback;
    }
}
