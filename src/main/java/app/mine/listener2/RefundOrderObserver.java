package app.mine.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Makes a Kotlin function usable as a LiveData Observer by handing each emitted value to it
 * unchanged.
 */
public final class RefundOrderObserver implements Observer {
    public final Function1 function;

    public RefundOrderObserver(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
