/*
 * Wraps a Kotlin Function1 as a LiveData Observer. Every value delivered to onChanged, null
 * included, is handed to the callback unchanged.
 */
package app.login.auth.ui;

import androidx.lifecycle.Observer;

public final class PlanCustomizedSecondObserver<T> implements Observer<T> {

    public final kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback;

    public PlanCustomizedSecondObserver(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T o) {
        callback.invoke(o);
    }
}
