package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class MineOrderCallbackObserver implements Observer {
    public final Function1 function;

    public MineOrderCallbackObserver(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
