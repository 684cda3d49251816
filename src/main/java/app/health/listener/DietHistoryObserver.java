/*
 * Relays each observed diet history value unchanged to the Function1 supplied at construction.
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
final public class DietHistoryObserver implements Observer {
    private final Function1 callback;

    /**
     * 构造函数，初始化回调函数
     * @param callback 回调函数，用于处理数据变化
     */
    public DietHistoryObserver(final Function1 callback) {
        this.callback = callback;
    }

    /**
     * 当数据变化时调用回调函数
     * @param value 变化的数据
     */
    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        // The callback must be non-null, since it is invoked with no check, and its return value
        // is ignored.
        callback.invoke(value);
    }
}
