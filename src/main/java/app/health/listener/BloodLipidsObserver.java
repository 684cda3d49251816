/*
 * Passes each value emitted to this Observer straight to the Function1 given at construction, with
 * no filtering or conversion.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity;

import kotlin.jvm.functions.Function1;

/**
 * 血脂输入页面数据观察者类
 * 用于处理血脂输入页面数据的观察者，将变化的数据交给回调处理
 *
 * @see InputModifyBloodLipidsActivity
 */
public final class BloodLipidsObserver implements Observer {
    private final Function1 callback;

    public BloodLipidsObserver(final Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        // The callback is invoked with no null check, so it must be non-null; its return value is
        // discarded.
        callback.invoke(value);
    }
}
