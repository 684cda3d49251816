/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface, so a lambda can be registered
 * wherever an Observer is required.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Passes every observed value on to the wrapped callback. */
public final class LifeConfirmOrderForwardObserver implements Observer {
    /**
     * Fixed at construction; a null callback is caught by the check in onChanged.
     */
    public final Function1 callback;

    public LifeConfirmOrderForwardObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "");
        // The value goes through uncast, so the callback must accept whatever the observed source
        // emits.
        function1.invoke(obj);
    }
}
