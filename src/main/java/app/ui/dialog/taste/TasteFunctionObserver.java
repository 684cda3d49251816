/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and passes every emitted value, null
 * included, straight to it.
 */
package app.ui.dialog.taste;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TasteFunctionObserver implements Observer<Object> {
    public final Function1 callback;

    public TasteFunctionObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        // Only the wrapped function is checked for null, not the emitted value.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
