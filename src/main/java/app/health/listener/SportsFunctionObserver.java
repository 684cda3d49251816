/*
 * Lets a Kotlin one-argument function serve as a LiveData Observer; every changed value, possibly
 * null, is passed on and the result dropped.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class SportsFunctionObserver implements Observer{
    public final Function1 function;
    public SportsFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object it) {
        Function1 function = this.function;
        function.invoke(it);
    }
}
