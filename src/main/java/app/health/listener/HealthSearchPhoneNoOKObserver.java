/*
 * Generic LiveData Observer that passes each emitted value, null included, straight to the wrapped
 * Kotlin function, so a lambda can be registered where an Observer is needed.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HealthSearchPhoneNoOKObserver<T> implements Observer<T> {
    public final Function1<? super T, ?> function;
    @Override
    public final void onChanged(T obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
public HealthSearchPhoneNoOKObserver(Function1<? super T, ?> function1) {
  this.function = function1;
}
}
