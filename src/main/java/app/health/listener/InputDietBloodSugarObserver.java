/*
 * Generic Observer that hands each value of type T straight to a Kotlin Function1 accepting T or a
 * supertype, ignoring what it returns.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class InputDietBloodSugarObserver<T>
    implements Observer<T>
{

    public final Function1<? super T, ?> callback;

    @Override
    public final void onChanged(T obj)
    {
        callback.invoke(obj);
    }

    public InputDietBloodSugarObserver(Function1<? super T, ?> function1)
    {
        callback = function1;
    }
}
