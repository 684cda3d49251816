/*
 * Observes the result of saving the blood pressure reminder settings and hands each Result2 to
 * MvvmExtKt.handleActivityResult with the activity and a new RemindSaveCallback.
 */
package app.health.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.health.activity.BloodPressureRemindActivity;
import com.tortatro.vanguardbird.ui.health.activity.RemindSaveCallback;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;

/**
 * 血压提醒页面提醒设置更新的回调
 * 用于处理血压提醒页面提醒设置更新的结果，将结果交给页面处理
 *
 * @see BloodPressureRemindActivity
 */
final public class BloodPressureRemindObserver implements Observer {
    private final BloodPressureRemindActivity activity;

    public BloodPressureRemindObserver(final BloodPressureRemindActivity activity) {
        this.activity = activity;
    }

    /**
     * 当提醒设置更新的结果发生变化时调用此方法，将结果交给页面处理
     * @param updateResult 提醒设置更新的结果
     */
    @Override
    public final void onChanged(Object updateResult) {
        final BloodPressureRemindActivity activity = this.activity;
        // Every emitted value is cast to Result2, so the observed data must carry Result2 values.
        final Result2 it = (Result2) updateResult;
        // A fresh RemindSaveCallback is built on each emission, and the last three arguments are
        // passed as null.
        MvvmExtKt.handleActivityResult(activity, it, new RemindSaveCallback(activity), null, null, null);
    }
}
