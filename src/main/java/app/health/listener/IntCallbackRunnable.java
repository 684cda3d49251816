/*
 * When run, delivers one stored int to a Function1 callback; TimedOperationRunnable uses it to
 * post an operation's result.
 */
package app.health.listener;

import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanGuardianActivity;

import kotlin.jvm.functions.Function1;

/**
 * 用于处理控制血糖计划监护类型的回调
 * @see ControlSugarPlanGuardianActivity
 */
public final class IntCallbackRunnable implements Runnable {
    private final Function1 callback;
    private final int value;

    public IntCallbackRunnable(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        Function1 callback = this.callback;
        // A null callback makes run do nothing; otherwise the int is boxed to Integer when passed
        // to invoke.
        if (callback != null) {
            callback.invoke(value);
        }
    }
}
