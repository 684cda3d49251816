package app.video.listener2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Generic Observer that invokes a provided Function1 when LiveData emits.
 */
public final class VideoSportsFunctionObserver implements Observer {
    public final Function1 function;

    public VideoSportsFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        // Each emission, null included, is passed straight through, so the function must accept
        // the LiveData's value type.
        function.invoke(value);
    }
}
