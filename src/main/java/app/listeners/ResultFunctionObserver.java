/*
 * LiveData Observer that forwards every emitted value unchanged to the wrapped Kotlin Function1
 * and ignores the function's result.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * 主页 数据接收Observer
 */
public final class ResultFunctionObserver implements Observer {

    public ResultFunctionObserver(Function1 function1) {
        this.function = function1;
    }

    public final Function1 function;


    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }
}
