/*
 * Adapts a Kotlin Function1 to a LiveData Observer, handing each emitted value unchanged to the
 * function and discarding its return value.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class JDExchangeRecordObserver implements Observer {
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ JDExchangeRecordObserver(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }
}
