/*
 * Turns a Function1 into an untyped Observer: each onChanged call invokes the function once with
 * the emitted value and ignores what it returns.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class VipPaySuccessObserver implements Observer {
    public final Function1 function;

    public VipPaySuccessObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        function.invoke(obj);
    }
}
