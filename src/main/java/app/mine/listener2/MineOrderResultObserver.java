/*
 * Lets a Kotlin lambda act as an androidx Observer. onChanged passes each emitted value,
 * unchanged, to the stored function and drops its Unit result.
 */
package app.mine.listener2;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.fragment.MineOrderFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MineOrderResultObserver<T> implements Observer<T> {
    public final Function1<T, kotlin.Unit> callback;

    public MineOrderResultObserver(Function1<T, kotlin.Unit> function) {
        this.callback = function;
    }

    @Override
    public final void onChanged(T obj) {
        Function1 callback = this.callback;
        int DEFAULT_VALUE = MineOrderFragment.DEFAULT_VALUE;
        // The null check on the callback runs on every emission and throws on the first one if the
        // function was null.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }
}
