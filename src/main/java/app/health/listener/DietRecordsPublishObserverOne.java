/*
 * Bridges a Kotlin one-argument function to a lifecycle Observer, passing each emitted value
 * through unchanged and dropping the result.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DietRecordsPublishObserverOne implements Observer {
    public final Function1 function;

    public DietRecordsPublishObserverOne(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
