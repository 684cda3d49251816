/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so every value the observed
 * LiveData emits is handed straight to that function and its return value ignored.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BaseDetailCommentLoadObserver implements Observer {

    public final Function1 function;

    public BaseDetailCommentLoadObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(value);
    }
}
