/*
 * Observer that forwards every value it receives, unchanged, to the Kotlin function given at
 * construction.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryImageTextDetailFunctionObserver implements Observer {
    public final Function1 function;

    public DiaryImageTextDetailFunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        // Throws if no function was supplied, before invoke is reached.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
