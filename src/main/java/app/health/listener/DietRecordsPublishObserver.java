/*
 * Raw LiveData Observer that forwards each emitted value as it is to the stored Kotlin function
 * and drops the function's result.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DietRecordsPublishObserver implements Observer {
    public final Function1 callback;
    
    public DietRecordsPublishObserver(Function1 function1) {
        this.callback = function1;
    }
    
    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
