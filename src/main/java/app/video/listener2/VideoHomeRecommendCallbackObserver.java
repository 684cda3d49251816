/*
 * Forwards every emission unchanged to the Function1 supplied at construction. Only that callback
 * is null-checked.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoHomeRecommendCallbackObserver implements Observer {

    private final Function1 callback;

    public VideoHomeRecommendCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        // The emitted value is not checked, so a null emission reaches invoke as it is.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
