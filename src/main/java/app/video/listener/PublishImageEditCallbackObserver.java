/*
 * Generic observer that passes each emitted value straight to the stored Kotlin function. The Unit
 * result is discarded.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PublishImageEditCallbackObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> callback;

    public PublishImageEditCallbackObserver(Function1<T, kotlin.Unit> function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(T obj) {
        Function1 function1 = this.callback;
        // Fails fast if the listener was created with a null function.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
