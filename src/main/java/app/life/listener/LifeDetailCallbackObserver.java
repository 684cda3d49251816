/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: every emitted value, null
 * included, goes unchanged to the stored handler.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifeDetailCallbackObserver implements Observer {
    public final Function1 handler;

    @Override
    public final void onChanged(Object obj) {
        Function1 handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(obj);
    }

    public LifeDetailCallbackObserver(Function1 handler) {
        this.handler = handler;
    }
}
