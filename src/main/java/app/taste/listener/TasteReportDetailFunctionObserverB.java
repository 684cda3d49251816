/*
 * Wraps a Kotlin Function1 as a LiveData Observer, so every change notification calls the function
 * with the new value.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;


import kotlin.jvm.functions.Function1;

public final class TasteReportDetailFunctionObserverB implements Observer {
    public final Function1 function;
    public TasteReportDetailFunctionObserverB(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
