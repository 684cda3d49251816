/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface. Each emitted value, null included,
 * goes straight to the stored callback, and the callback's result is discarded.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对[callback]的Observer
 */

public final class RecipeDetailCallbackObserver implements Observer {

    public final Function1 callback;

    public RecipeDetailCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 f = this.callback;
        Object it = t;
        // Only the callback is null-checked; the emitted value is passed on unchecked.
        Intrinsics.checkNotNullParameter(f, "");
        f.invoke(it);
    }
}
