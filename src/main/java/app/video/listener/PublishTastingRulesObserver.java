/*
 * Bridges a LiveData Observer to a Kotlin one-argument function: each emitted value is passed
 * unchanged to the stored callback, and the callback's result is dropped.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PublishTastingRulesObserver implements Observer {
    public final Function1 callback;

    public PublishTastingRulesObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
