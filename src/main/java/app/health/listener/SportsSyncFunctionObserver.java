/*
 * Exposes a Kotlin one-argument function as a LiveData Observer: each change forwards the new
 * value, possibly null, and ignores the return.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SportsSyncFunctionObserver implements Observer{
    public final Function1 function;
    public SportsSyncFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object it) {
        Function1 function = this.function;
        function.invoke(it);
    }
}
