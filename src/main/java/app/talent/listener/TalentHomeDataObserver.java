/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: every emitted value goes straight
 * to the function, and its result is ignored.
 */
package app.talent.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TalentHomeDataObserver implements Observer {

    public final Function1 callback;

    public TalentHomeDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        // A null callback throws at each emission.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
