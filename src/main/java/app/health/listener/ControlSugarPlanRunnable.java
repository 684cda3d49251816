/*
 * Runnable that later hands a fixed int index, boxed as an Integer, to a stored Function1
 * callback.
 */
package app.health.listener;

import kotlin.jvm.functions.Function1;

public final class ControlSugarPlanRunnable implements Runnable {
    public final Function1 function;
    public final int index;

    @Override
    public final void run() {
        Function1 function = this.function;
        int i = this.index;
        // A null function makes run() do nothing instead of throwing.
        if (function != null) {
            function.invoke(Integer.valueOf(i));
        }
    }

    public ControlSugarPlanRunnable(Function1 function, int i) {
        this.function = function;
        this.index = i;
    }
}
