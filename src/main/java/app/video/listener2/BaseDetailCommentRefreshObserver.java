/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each emitted value is passed to
 * the stored function as is, and whatever the function returns is dropped.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BaseDetailCommentRefreshObserver implements Observer {

    public final Function1 function;

    public BaseDetailCommentRefreshObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(value);
    }
}
