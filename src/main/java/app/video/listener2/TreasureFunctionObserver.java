/*
 * Observer wrapper that passes each LiveData value, null included, directly to its Function1,
 * letting a Kotlin function serve as an androidx Observer.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment;
import kotlin.jvm.functions.Function1;

/**
 * 观察--VideoTreasureFragment
 */
public final class TreasureFunctionObserver implements Observer {
    private final Function1 function;

    public TreasureFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        function.invoke(obj);
    }
}
