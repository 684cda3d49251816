/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each changed value
 * straight to that function.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HealthFragmentObserver5 implements Observer {
    public final Function1 handler;

    public HealthFragmentObserver5(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 handler = this.handler;
        // Throws if the stored function is null, before it is ever invoked.
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
}
