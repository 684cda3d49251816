/*
 * Lets a Kotlin Function1 serve as a LiveData Observer by forwarding each emitted value to it
 * unchanged.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class TasteOrderDetailObserver implements Observer {
    public final Function1 function;
    public TasteOrderDetailObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
