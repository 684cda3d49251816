/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, handing each changed value to it
 * and ignoring its return value.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterLiveDataWrapper implements Observer {
    public final Function1 function;

    public RegisterLiveDataWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(t);
    }
}
