/*
 * Adapts a Kotlin function to a LiveData Observer, so each emitted value is handed straight to
 * that function with no other work done.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaseFileDelegateObserver<T> implements Observer<T> {

    public final Function1<T, kotlin.Unit> function;

    public CaseFileDelegateObserver(Function1<T, kotlin.Unit> function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        // A null function is accepted by the constructor and only throws here, when the first
        // value arrives.
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
