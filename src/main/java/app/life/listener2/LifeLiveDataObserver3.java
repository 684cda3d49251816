/*
 * Turns a Kotlin one-argument function into a lifecycle Observer. The function receives each
 * changed value as is; a null function fails the check on the first change.
 */
package app.life.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifeLiveDataObserver3 implements Observer {
    private final Function1 callback;

    @Override
    public final void onChanged(Object t) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(t);
    }

    public LifeLiveDataObserver3(Function1 function1) {
        super();
        this.callback = function1;
    }
}
