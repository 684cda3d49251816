/*
 * Runs a supplied operation on whatever thread executes this Runnable and hands its integer result
 * to a callback through TaskRunner.post, wrapped in a ControlSugarPlanRunnable.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity;

import app.util.TaskRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 耗时操作执行器
 * 执行耗时操作并将结果交给回调
 */
public final class TimedOperationRunnable2<T> implements Runnable {
    
    private final Function0 timeConsumingOperation;
    
    private final Function1 callback;
    
    /**
     * 构造函数
     *
     * @param timeConsumingOperation Function0 耗时操作函数
     * @param callback Function1 回调函数
     */
    public TimedOperationRunnable2(Function0<? extends T> timeConsumingOperation, Function1<? super T, ?> callback) {
        this.timeConsumingOperation = timeConsumingOperation;
        this.callback = callback;
    }
    
    /**
     * 执行耗时操作
     */
    @Override
    public final void run() {
        Function0 timeConsumingOperation = this.timeConsumingOperation;
        Function1 callback = this.callback;
        int defaultTab = ControlSugarPlanMineActivity.defaultTab;
        // The operation must return a Number: the result is cast and truncated with intValue, e.g.
        // 2.7 becomes 2; a non-number throws ClassCastException, null throws NullPointerException,
        // and then no callback is posted.
        Intrinsics.checkNotNullParameter(timeConsumingOperation, "$timeConsumingOperation");
        // 执行耗时操作并获取结果
        int result = ((Number) timeConsumingOperation.invoke()).intValue();
        // 通过TaskRunner.post在主线程将结果交给回调
        TaskRunner.post(new ControlSugarPlanRunnable(callback, result));
    }
}
