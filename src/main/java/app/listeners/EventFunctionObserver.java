/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Each emitted value, null included, is passed
 * unchanged to the function, and its return value is dropped.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * 主页面
 */
public final class EventFunctionObserver implements Observer {

    public EventFunctionObserver(Function1 function) {
        this.function = function;
    }

    public final Function1 function;

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }
}
