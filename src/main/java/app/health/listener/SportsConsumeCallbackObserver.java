/*
 * Raw LiveData Observer that hands each changed value to the wrapped Kotlin function and drops
 * whatever it returns.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SportsConsumeCallbackObserver implements Observer {
    public final Function1 callback;
    
    public SportsConsumeCallbackObserver(Function1 function1) {
        this.callback = function1;
    }
    
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
