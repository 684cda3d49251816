/*
 * An untyped LiveData Observer that passes every emitted value to a Kotlin Function1 and ignores
 * what the function returns.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class PublishImageTextV2Observer implements Observer {
    public final Function1 function;

    public PublishImageTextV2Observer(Function1 function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        function1.invoke(obj);
    }
}
