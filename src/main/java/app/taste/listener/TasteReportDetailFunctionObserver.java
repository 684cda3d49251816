/*
 * Adapts a Kotlin Function1 to a LiveData Observer, invoking the function with each value that is
 * emitted.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;


import kotlin.jvm.functions.Function1;

public final class TasteReportDetailFunctionObserver implements Observer {
    public final Function1 function;
    public TasteReportDetailFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
