/*
 * Observer that hands every emitted value, unchanged, to the Kotlin function supplied at
 * construction.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PublishDiaryReadingFunctionObserver implements Observer {
    public final Function1 function;

    public PublishDiaryReadingFunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        // Throws before invoke is reached if no function was supplied.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
