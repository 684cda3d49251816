/*
 * Generic LiveData observer that passes each emitted value, unchanged, to the Kotlin function
 * given at construction and discards the function's Unit result.
 */
package app.mine.listener;

public final class LogoutAccountCallbackObserver<T> implements androidx.lifecycle.Observer<T> {
    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> callback;

    public LogoutAccountCallbackObserver(kotlin.jvm.functions.Function1<T, kotlin.Unit> function1) {
        this.callback = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        function1.invoke(obj);
    }
}
