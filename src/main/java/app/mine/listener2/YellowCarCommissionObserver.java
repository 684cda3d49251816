/*
 * Adapts a Kotlin function into a raw androidx Observer. Each LiveData emission, null included, is
 * passed unchanged to the callback, and its result is ignored.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.fragment.YellowCarCommissionIncomeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class YellowCarCommissionObserver implements Observer {
    public final Function1 callback;

    public YellowCarCommissionObserver(Function1 function) {
        this.callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.callback;
        int defaultPosition = YellowCarCommissionIncomeFragment.defaultPosition;
        // Throws on the first emission if the observer was built with a null function.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
