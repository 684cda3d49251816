/*
 * Relays each value observed on the diet history data to the Function1 given at construction,
 * unchanged.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.DietHistoryListActivity;

import kotlin.jvm.functions.Function1;

/**
 * 用于观察饮食历史数据变化，将变化的数据交给回调处理
 *
 * @see DietHistoryListActivity
 */
final public class DietHistoryChangeObserver implements Observer {
    private final Function1 callback;

    /**
     * 构造函数，初始化回调函数
     * @param callback 回调函数，用于处理数据变化
     */
    public DietHistoryChangeObserver(final Function1 callback) {
        this.callback = callback;
    }

    /**
     * 当数据变化时，调用回调函数
     * @param what 变化的数据
     */
    @Override
    public final void onChanged(Object what) {
        Function1 callback = this.callback;
        // Runs on every emission, null or repeated values included, because onChanged does no
        // check of its own.
        callback.invoke(what);
    }
}
