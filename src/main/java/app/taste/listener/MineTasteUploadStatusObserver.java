/*
 * Turns a Kotlin function into a LiveData Observer for taste upload status, invoking it once per
 * emitted value with that value and discarding the result.
 */
package app.taste.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineTasteUploadStatusObserver implements Observer {

    public final Function1 callback;

    public MineTasteUploadStatusObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "");
        callback.invoke(obj);
    }
}
