/*
 * Forwards every LiveData emission unchanged to the stored Function1; the observer holds only that
 * callback and no other state.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class IndexFragmentSecondObserver implements Observer {
    public final Function1 callback;

    public IndexFragmentSecondObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
