/*
 * Forwards each LiveData emission unchanged to the Function1 given in the constructor; the
 * callback carries all the logic and runs once per change.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class HealthFamilyInvitedObserver implements Observer {
    public final Function1 callback;

    public HealthFamilyInvitedObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
