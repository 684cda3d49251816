/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Each changed value is passed
 * unchanged to the stored callback, which must be non-null when a change arrives.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverWrapper implements Observer {
    public final Function1 callback;

    public FunctionObserverWrapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object o) {
        Function1 this_ = this.callback;
        Intrinsics.checkNotNullParameter(this_, "$tmp0");
        this_.invoke(o);
    }
}
