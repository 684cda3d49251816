/*
 * Wraps an untyped Kotlin Function1 as a raw LiveData Observer, passing every emitted value, null
 * included, straight to the callback with no cast or check on it.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VipConfirmOrderCallbackObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(value);
    }

    public VipConfirmOrderCallbackObserver(Function1 callback) {
        this.callback = callback;
    }
}
