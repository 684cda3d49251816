/*
 * Adapts a lifecycle Observer to a Kotlin one-argument function: each value delivered to onChanged
 * is passed unchanged to the stored callback.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * ServeDetailActivity 中把观察到的值交给回调函数
 */
public final class FunctionObserver implements Observer {
    private final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object activityResult) {
        callback.invoke(activityResult);
    }
}
