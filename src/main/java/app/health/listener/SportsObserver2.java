/*
 * Forwards each value observed in SportsActivity unchanged to the Function1 supplied at
 * construction.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SportsActivity;

import kotlin.jvm.functions.Function1;

/**
 * 用于处理SportsActivity中的数据观察回调
 * 将变化的数据交给回调处理
 *
 * @see SportsActivity
 */
public final class SportsObserver2 implements Observer {
    private final Function1 callback;

    public SportsObserver2(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        // The callback must be non-null and its result is ignored.
        callback.invoke(value);
    }
}
