/*
 * Runs a Function0 on the thread executing this runnable and turns its result into an int. It then
 * hands that int, wrapped in an IntCallbackRunnable, to TaskRunner.post, so the callback runs
 * wherever TaskRunner schedules it.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanGuardianActivity;

import app.util.TaskRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 控制血糖计划监护类型执行耗时操作并回调结果
 * @see ControlSugarPlanGuardianActivity
 */
final public class TimedOperationRunnable implements Runnable {
    private final Function0 operation;
    // 回调，用于处理操作结果
    private final Function1 callback;

    public TimedOperationRunnable(Function0 operation, Function1 callback) {
        this.operation = operation;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Function0 timeConsumingOperation = this.operation;
        Function1 callback = this.callback;
        // 需要进行的耗时操作
        int t = ((Number) timeConsumingOperation.invoke()).intValue();
        TaskRunner.post(new IntCallbackRunnable(callback, t));
    }
}
