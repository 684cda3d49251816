/*
 * Wraps a Kotlin Function1 as an Observer, so every value emitted to onChanged is passed to
 * callback unchanged, with its return value discarded.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ServeManageTeacherServeListObserver
    implements Observer
{

    public final Function1 callback;

    @Override
    public final void onChanged(Object obj)
    {
        callback.invoke(obj);
    }

    public ServeManageTeacherServeListObserver(Function1 function1)
    {
        callback = function1;
    }
}
