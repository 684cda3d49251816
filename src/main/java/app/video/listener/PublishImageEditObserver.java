/*
 * A typed LiveData Observer that invokes a Kotlin function with each emitted value of type T. The
 * Unit the function returns is discarded.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PublishImageEditObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> function;

    public PublishImageEditObserver(Function1<T, kotlin.Unit> function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        Function1 function1 = this.function;
        function1.invoke(obj);
    }
}
