/*
 * Lets a Kotlin Function1 act as a LiveData Observer by calling it with each emitted value exactly
 * as received.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VipHomeFunctionObserver2 implements androidx.lifecycle.Observer {
    public final Function1 function;

    public VipHomeFunctionObserver2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object r) {
        function.invoke(r);
    }
}
