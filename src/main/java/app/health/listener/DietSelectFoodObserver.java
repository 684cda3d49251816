/*
 * Generic Observer that forwards each value of type T, null included, straight to a stored
 * Function1, letting a lambda serve as a LiveData observer.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DietSelectFoodObserver<T> implements Observer<T> {
    public final Function1<? super T, ?> function;

    @Override
    public final void onChanged(T obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    public DietSelectFoodObserver(Function1<? super T, ?> function) {
        this.function = function;
    }
}
