/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each change calls the stored callback with the
 * new value and drops its result.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class DietRecordsPublishFunctionObserver implements Observer<Object> {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        Function1 function1 = this.callback;
        function1.invoke(value);
    }

    public DietRecordsPublishFunctionObserver(Function1 function1) {
        this.callback = function1;
    }
}
