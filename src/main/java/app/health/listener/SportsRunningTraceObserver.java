/*
 * Wraps a Kotlin function as a raw LiveData Observer. Each delivered value is passed through
 * unchanged, and the function's result is ignored.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SportsRunningTraceObserver implements Observer {
    public final Function1 callback;
    
    public SportsRunningTraceObserver(Function1 function1) {
        this.callback = function1;
    }
    
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
