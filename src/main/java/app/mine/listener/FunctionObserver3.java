/*
 * Adapts a Kotlin function to a typed LiveData Observer: each delivered value is passed straight
 * to the stored callback.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver3<T> implements Observer<T> {

    public final Function1<T, kotlin.Unit> callback;

    public FunctionObserver3(Function1<T, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T value) {
        Function1 callback = this.callback;
        callback.invoke(value);
    }

}
