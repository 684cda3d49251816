/*
 * Passes each value observed for the sugar control medication plan page unchanged to the Function1
 * given at construction.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanMedicateActivity;

import kotlin.jvm.functions.Function1;

/**
 * 用于处理血糖控制方案的服药Observer回调
 * 将变化的数据交给回调处理
 *
 * @see SugarControlPlanMedicateActivity
 */
public final class SugarPlanMedicateObserver implements Observer {
    private final Function1 callback;

    public SugarPlanMedicateObserver(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        // The callback is invoked with no null check, so it must be non-null.
        callback.invoke(value);
    }
}
