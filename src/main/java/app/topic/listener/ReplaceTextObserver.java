/*
 * Adapts a Kotlin Function1 into a LiveData Observer, handing every emitted value straight to it.
 */
package app.topic.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ReplaceTextObserver implements Observer {
    public final Function1 callback;

    public ReplaceTextObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed on unchanged and the function's return value is dropped.
        this.callback.invoke(obj);
    }
}
