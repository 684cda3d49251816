/*
 * Bridges a Kotlin function to LiveData: each observed value goes unchanged to the stored
 * callback, whose return value is ignored.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyGroupDetailObserver3 implements Observer {
    public final Function1 callback;

    public FamilyGroupDetailObserver3(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        // The check throws if the callback is null.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
