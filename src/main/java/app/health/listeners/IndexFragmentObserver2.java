/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so every emitted value is handed to
 * that function unchanged.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexFragmentObserver2 implements Observer {
    public final Function1 handler;

    public IndexFragmentObserver2(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 handler = this.handler;
        // Throws if the wrapped function is null rather than failing later inside invoke.
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
}
