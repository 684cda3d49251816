/*
 * Passes each value observed on the medication edit page's data unchanged to the Function1 given
 * at construction.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.MedicationAddModifyActivity;

import kotlin.jvm.functions.Function1;

/**
 * 用药记录编辑页面数据观察者的实现类
 * 用于处理用药记录编辑页面数据的观察者，将变化的数据交给回调处理
 *
 * @see MedicationAddModifyActivity
 */
public final class MedicationObserver implements Observer {
    private final Function1 callback;

    public MedicationObserver(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        // The callback must be non-null, since it is invoked with no check.
        callback.invoke(value);
    }
}
