/*
 * Generic Observer for the order details screen that passes each emitted value of type T to the
 * wrapped function.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderDetailsCallbackObserver2<T> implements Observer<T> {

    public final Function1<T, kotlin.Unit> function;

    public MineOrderDetailsCallbackObserver2(Function1<T, kotlin.Unit> function1) {
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        Function1 function1 = this.function;
        int defaultFlag = MineOrderDetailsActivity.defaultFlag;
        // The null check runs on every emission, so a null function throws on the first value
        // rather than when the observer is built.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
