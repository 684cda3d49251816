/*
 * Adapts a Kotlin function to a LiveData Observer. Each value given to onChanged goes unchanged to
 * the stored callback, and the callback's result is dropped.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class BloodDynamicDetailsObserver<T> implements Observer<T> {
    public final Function1<? super T, ?> callback;
    
    public BloodDynamicDetailsObserver(Function1<? super T, ?> function1) {
        this.callback = function1;
    }
    
    @Override
    public final void onChanged(T obj) {
        Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
