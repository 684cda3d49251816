/*
 * Wraps a Kotlin one-argument function so it can observe lifecycle data; each value is passed on
 * as is and the result is discarded.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DietRecordsPublishObserverTwo implements Observer {
    public final Function1 function;

    public DietRecordsPublishObserverTwo(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
