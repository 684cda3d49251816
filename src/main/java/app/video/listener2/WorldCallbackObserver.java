/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer by passing each value it receives
 * unchanged to that function.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class WorldCallbackObserver implements Observer {
    public final Function1 callback;

    public WorldCallbackObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded.
        callback.invoke(obj);
    }
}
