/*
 * Observer adapter that invokes the stored Function1 with each delivered value, null included.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SignInStateObserver implements Observer {
    /**
     * A null callback throws on the first onChanged.
     */
    public final Function1 callback;

    public SignInStateObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "");
        function1.invoke(obj);
    }
}
