/*
 * Exposes a Kotlin one-argument function as a LiveData Observer, calling it with each emitted
 * value unchanged and ignoring its return value.
 */
package app.talent.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TalentApplyResultObserver implements Observer {

    public final Function1 callback;

    public TalentApplyResultObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        // If the callback is null, this check throws on each change.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
