/*
 * Typed LiveData observer that passes each new value of type T to a Kotlin function. The
 * function's return value is discarded.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FamilyAddMemberCallbackObserver<T>
        implements Observer<T> {

    public final Function1<? super T, ?> callback;

    public FamilyAddMemberCallbackObserver(Function1<? super T, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(final T value) {
        callback.invoke(value);
    }
}
