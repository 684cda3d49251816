/*
 * Typed observer that forwards each value of type T unchanged to the function given at
 * construction and ignores its Unit result.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFunctionObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> function;

    public SearchFunctionObserver(Function1<T, kotlin.Unit> function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(T obj) {
        Function1 function1 = this.function;
        // Throws before invoke is reached if no function was supplied.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
