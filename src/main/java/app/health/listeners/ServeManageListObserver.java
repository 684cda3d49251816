/*
 * Wraps a Kotlin Function1 as a LiveData Observer that forwards every new value to it. The
 * function's result is ignored.
 */
package app.health.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ServeManageListObserver implements Observer {
    public final Function1 action;

    public ServeManageListObserver(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.action.invoke(obj);
    }
}
