/*
 * Adapts a Kotlin function to a LiveData observer, passing every emitted value to it unchanged and
 * ignoring its return value.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MineMessageLiveDataObserver implements Observer {
    public final Function1 function;

    public MineMessageLiveDataObserver(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
