package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that passes every emitted value, unchanged and unchecked, to the callback.
 */
public final class InputDietBloodSugarObserver
    implements Observer
{

    public final Function1 callback;

    @Override
    public final void onChanged(Object obj)
    {
        callback.invoke(obj);
    }

    public InputDietBloodSugarObserver(Function1 function1)
    {
        callback = function1;
    }
}
