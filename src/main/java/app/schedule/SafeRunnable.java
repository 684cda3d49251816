/*
 * Runs a Kotlin no-argument function as a Runnable and catches any Throwable it throws, so a
 * failure inside the function never leaves run() to reach its caller, such as a handler or
 * executor.
 */
package app.schedule;

import app.util.LogUtils2;
import app.util.format.CommonUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 执行回调并捕获其中抛出的异常
 */
public final class SafeRunnable implements Runnable {
    public final Function0 callback;

    @Override
    public final void run() {
        Function0 callback = this.callback;
        // A null callback fails this Kotlin check outside the try block, so that exception is not
        // caught.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        try {
            callback.invoke();
        } catch (Throwable throwable) {
            String message = CommonUtils.appendThrowableMessage(throwable,
                    CommonUtils.newBuilderString("次任务执行过程中抛出异常"));
            HashMap<String, String> cacheMap = LogUtils2.cacheMap;
            Intrinsics.checkNotNullParameter(message, "message");
        }
    }

    public SafeRunnable(final Function0 callback) {
        super();
        this.callback = callback;
    }
}
