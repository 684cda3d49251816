/*
 * Adapter that lets a Kotlin Function1 be registered where an androidx Observer is expected; each
 * value is passed on unchanged and the function's return value is dropped.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/* Forwards each value to the wrapped function. */
public final class VideoDetailsRecommendFunctionObserver implements Observer {
    public final Function1 function;

    public VideoDetailsRecommendFunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
