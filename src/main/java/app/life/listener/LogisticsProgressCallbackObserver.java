/*
 * Adapts a lifecycle Observer to a Kotlin one-argument function, passing each delivered value
 * unchanged to the stored callback.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LogisticsProgressActivity 中把观察到的值交给回调函数
 */
public final class LogisticsProgressCallbackObserver implements Observer {
    private final Function1 callback;

    public LogisticsProgressCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object orderDetail) {
        callback.invoke(orderDetail);
    }
}
