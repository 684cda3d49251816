/*
 * Bridges a LiveData Observer to a Kotlin Function1 by handing each value delivered in onChanged
 * straight to the stored function.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MineUploadUrlObserverB implements Observer {
    public final Function1 function;
    public MineUploadUrlObserverB(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
