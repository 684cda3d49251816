/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so each value emitted to onChanged
 * is passed unchanged to the stored callback.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BaseDetailCommentCallbackObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        // A null callback throws here, on the first emission.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public BaseDetailCommentCallbackObserver(Function1 callback) {
        this.callback = callback;
    }
}
