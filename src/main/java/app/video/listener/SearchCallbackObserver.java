/*
 * Generic Observer that forwards each value of type T, null included, to a stored Function1
 * callback. Whatever the callback returns is ignored.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[callback]的Observer
 */

public final class SearchCallbackObserver<T> implements Observer<T> {

    public final Function1<T, kotlin.Unit> callback;

    public SearchCallbackObserver(Function1<T, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T t) {
        Function1 f = this.callback;
        Object it = t;
        Intrinsics.checkNotNullParameter(f, "");
        // The call goes through the raw Function1 type, so T is not checked at this point.
        f.invoke(it);
    }
}
